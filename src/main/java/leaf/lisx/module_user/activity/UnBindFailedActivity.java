/*
 * Tells the user that a phone number or WeChat identity is already bound to another account, and
 * lets them move that binding to the current account. Fields marked @Autowired are filled from the
 * route extras. initView uses identifier to load the other account's details into the binding.
 * Confirming the dialog in toChangeBind sends the rebind request. On success, fresh user info is
 * requested after 500 ms, and returnUserInfo stores it, posts update and bind events, and closes
 * the screen.
 */
package leaf.lisx.module_user.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_route.UserModuleRoute;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityUnbindFailedBinding;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.BindUserBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

import leaf.lisx.module_user.dialog.DialogSureChangeBind;
import leaf.lisx.module_user.model.UnBindFailedModel;
import leaf.lisx.module_user.view.UnBindFailedPageView;

import org.greenrobot.eventbus.EventBus;

@Route(path = UserModuleRoute.BIND_USER_FAILED)
@CreateViewModel(UnBindFailedModel.class)
public class UnBindFailedActivity extends BaseMVVMActivity<UnBindFailedModel, ActivityUnbindFailedBinding> implements UnBindFailedPageView {

    /**
     * Identity type: 0 for phone and 3 for WeChat, the same values RegisterActivity sends. It
     * picks the title text and is sent as identityType in both requests.
     */
    @Autowired
    int type;

    @Autowired
    String identifier;

    @Autowired
    String username;

    @Autowired
    boolean isFromOther = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_unbind_failed;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);
        mBinding.setView(this);
        initTitle();
        // Without an identifier, no lookup is made and the account card keeps its layout defaults.
        if (!StringUtils.isEmpty(identifier)) {
            Map<String, Object> map = new HashMap<>();
            map.put("identifier", identifier);//手机号或者用户名
            map.put("identityType", type);
            mViewModel.getBindInfo(map); //获取当前绑定的用户信息
        }

    }

    private void initTitle() {
        // Any type other than 0 or 3 leaves the title as the layout sets it.
        switch (type) {
            case 0:
                mBinding.tvAccountTitle.setText("你的手机号已被+86 " + identifier + "已被\n下方账号绑定");
                break;
            case 3:
                mBinding.tvAccountTitle.setText("你的微信名称 " + username + "已被\n下方账号绑定");
                break;
        }
    }

    public void toChangeBind(BindUserBean bean) {

        // A tap is ignored until the bound account has loaded, because the dialog needs its
        // nickName and the request needs its id.
        if (bean == null || bean.loginUserVoBinding == null) {
            return;
        }

        DialogSureChangeBind dialogSureChangeBind = new DialogSureChangeBind();
        dialogSureChangeBind.setType(type);
        dialogSureChangeBind.setNumOrName(bean.loginUserVoBinding.nickName);
        dialogSureChangeBind.setDialogButtonListener(new DialogButtonListener() {
            @Override
            public void onConfirm() {
                Map<String, Object> map = new HashMap<>();
                map.put("identifier", identifier);//手机号或者用户名
                map.put("identityType", type);
                map.put("id", bean.loginUserVoBinding.id);
                // nickName is added only when the route supplied a username.
                if (!StringUtils.isEmpty(username)) {
                    map.put("nickName", username);
                }
                mViewModel.toChangeBind(map); //换绑到当前账号
            }

            @Override
            public void onCancel() {

            }
        });

        dialogSureChangeBind.show(getSupportFragmentManager());
    }

    @Override
    public void getBindBeanSuccess(BindUserBean data) {
        if (data != null) {
            mBinding.setData(data);
        }
    }

    @Override
    public void toChangeBindSuccess(BindUserBean data) {
        ToastUtils.showShort("换绑成功~");
        // User info is requested 500 ms after the success toast. Posting on the root view runs the
        // call on the main thread.
        mBinding.getRoot().postDelayed(() -> {
            mViewModel.getUserInfo(true);
        }, 500);
    }

    @Override
    public void returnUserInfo(UserInfoBean data, boolean isFinish) {
        UserInfoUtils.getInstance().setUserInfo(data);
        UserInfoUtils.getInstance().saveUserInfoToLocal(data);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
        // data.phone travels with BIND_USER_PHONE_SUCCESS so listeners receive the now-bound
        // number. finish runs regardless of isFinish.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.BIND_USER_PHONE_SUCCESS, data.phone));
        finish();
    }
}
