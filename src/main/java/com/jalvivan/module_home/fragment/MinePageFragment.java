/*
 * Shows the signed-in account, membership state and avatar on a profile screen, and sends its menu
 * taps to other screens. initView binds this fragment to the layout as its click handler and draws
 * the header from the cached UserInfoUtils user and MMKV flags. Account-dependent actions check
 * isLogin and send logged-out users to the phone-login route instead. After returnToken stores a
 * token it starts a user-info fetch. returnUserInfo saves the result and posts LOGIN_SUCCESS, and
 * event() reacts to that post by redrawing the header.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.AppUtil;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentMinePageBinding;
import com.jalvivan.module_home.model.MinePageModel;
import com.jalvivan.module_home.view.MinePageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(MinePageModel.class)
public class MinePageFragment extends BaseMVVMFragment<MinePageModel, FragmentMinePageBinding> implements MinePageView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_page;
    }

    @Override
    public void initView() {
        // Hands this fragment to the data-binding layout so its click expressions can reach the
        // MinePageView callbacks below.
        mBinding.setView(this);

        initUserInfo();

        mBinding.rlMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation();
            }
        });
        // Avatar is a drawable resource id saved under this key, with R.mipmap.twelve when nothing
        // is stored; event() repeats the same read for TO_MINE_PAGE.
        int icon = MmkvUtils.get("acitvity_icon", R.mipmap.twelve);
        mBinding.ivAvatar.setImageResource(icon);
        mBinding.rlChangeVersion.setOnClickListener(v -> {

            // The flag is written before the relaunch so the restarted process can read it;
            // NewMinePageFragment writes false to the same key before the same relaunch.
            MmkvUtils.save("CHANGE_VERSION",true);

            AppUtils.relaunchApp(true);
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void onLogin() {
        if (UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation();
        } else {
            ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN").navigation();
        }
    }

    @Override
    public void onVip() {
        if(UserInfoUtils.getInstance().isLogin()){
            ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
        }else{
            ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN").navigation();
        }
    }

    @Override
    public void onFeedback() {
        startActivity(new Intent(mActivity, FeedBackActivity.class));
    }

    @Override
    public void onYszc() {
        PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    @Override
    public void onYhxy() {
        PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    @Override
    public void onCjwt() {
        PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.FAQ_PROTOCOL);
    }

    @Override
    public void onAboutAs() {
        startActivity(new Intent(mActivity, AboutUsActivity.class));
    }

    /**
     * The token is stored before the fetch starts, so the user-info request is issued after the
     * new token is already in UserInfoUtils.
     */
    @Override
    public void returnToken(String token) {
        UserInfoUtils.getInstance().setToken(token);
        mViewModel.getUserInfo();
    }


    /**
     * Stores the user both in memory and locally, then posts LOGIN_SUCCESS; this fragment is
     * itself a subscriber, so its own event() redraws the header from the stored user.
     */
    @Override
    public void returnUserInfo(UserInfoBean info) {
        UserInfoUtils.getInstance().setUserInfo(info);
        UserInfoUtils.getInstance().saveUserInfoToLocal(info);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
    }

    @Override
    public void onZxkf() {
        if(UserInfoUtils.getInstance().isLogin()){
            AppUtil.INSTANCE.openCustomerService();
        }else{
            ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN").navigation();
        }
    }

    @Override
    public void toIconChoiceActivity() {
        ARouter.getInstance().build("/home/route/ICON_CHOICE_ACITIVITY").navigation();
    }

    /**
     * Rebuilds the header from cached state. The key_pay flag toggles the VIP badge (GONE) and
     * level text (INVISIBLE, so its space is kept). With no user, the not-logged-in and
     * ordinary-user texts are shown. Type "2" gets the guest label; any other type shows nickName,
     * or account when nickName is empty. A level of 0 or below shows the ordinary-user label, 9
     * shows the permanent-member label, and any other positive level, such as 3, shows the expiry
     * prefix followed by dueTime.
     */
    private void initUserInfo() {
        if(MmkvUtils.get("key_pay",false)){
            mBinding.ivContantVip.setVisibility(View.VISIBLE);
            mBinding.tvLevel.setVisibility(View.VISIBLE);
        }else {
            mBinding.ivContantVip.setVisibility(View.GONE);
            mBinding.tvLevel.setVisibility(View.INVISIBLE);
        }
        UserInfoBean userInfo = UserInfoUtils.getInstance().getUserInfo();
        if (userInfo == null) {
            mBinding.tvName.setText("未登录");
            mBinding.tvLevel.setText("普通用户");
        } else {
            if ("2".equals(userInfo.type)) {
                mBinding.tvName.setText("游客");
            } else {
                if (TextUtils.isEmpty(userInfo.nickName)) {
                    mBinding.tvName.setText(userInfo.account);
                } else {
                    mBinding.tvName.setText(userInfo.nickName);
                }
            }
            if (userInfo.level <= 0) {
                mBinding.tvLevel.setText("普通用户");
            } else {
                if(userInfo.level == 9){
                    mBinding.tvLevel.setText("永久会员");
                }else{
                    mBinding.tvLevel.setText("会员到期时间: " + userInfo.dueTime);
                }
            }
        }
    }

    /**
     * Login, logout, payment and profile-update codes all run the same full header rebuild, since
     * each may change the name, level or VIP visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity message) {
        if (message.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            initUserInfo();
        }
        if (message.getCode() == EventBusConstants.LOGIN_OUT) {
            initUserInfo();
        }
        if (message.getCode() == EventBusConstants.PAY_SUCCESS) {
            initUserInfo();
        }
        if (message.getCode() == EventBusConstants.UPDATE_USER_INFO) {
            initUserInfo();
        }
        // TO_MINE_PAGE only refreshes the avatar after a new icon choice; it does not rebuild the
        // account text.
        if(message.getCode() == EventBusConstants.TO_MINE_PAGE){
            int icon = MmkvUtils.get("acitvity_icon", R.mipmap.twelve);
            mBinding.ivAvatar.setImageResource(icon);
        }
    }


    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
