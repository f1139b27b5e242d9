/*
 * Nickname entry screen. Save trims the input, refuses empty text or more than 12 characters with
 * a toast, and otherwise posts the name on EventBus and closes. Closing without saving posts
 * nothing.
 */
package com.jalvivan.module_home.activity;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityEditUsernameBinding;
import com.wellemex.libcore.base.BaseCommonActivity;

import org.greenrobot.eventbus.EventBus;

public class EditUserNameActivity extends BaseCommonActivity<ActivityEditUsernameBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_username;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);
        mBinding.setView(this);
    }

    /**
     * 关闭页面
     */
    public void toFinish() {
        finish();
    }

    /**
     * 保存
     */
    public void toSave() {
        // Trimming first makes input made only of spaces count as empty.
        String nickName = mBinding.editUserName.getText().toString().trim();
        if (StringUtils.isEmpty(nickName)) {
            ToastUtils.showShort("输入昵称不能为空");
            return;
        }
        // length counts UTF-16 chars: twelve Chinese characters pass, a thirteenth is refused, and
        // an emoji counts as two.
        if(nickName.length() > 12 ){
            ToastUtils.showShort("昵称不能大于12个字哦~");
            return;
        }
        // EDIT_USER_NAME_SUCCESS is the code EditUserActivity listens for; nothing is saved to the
        // server here.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.EDIT_USER_NAME_SUCCESS, nickName));
        finish();
    }

}
