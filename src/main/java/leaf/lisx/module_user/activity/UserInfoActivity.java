/*
 * Shows the signed-in user's name and membership level, and offers logout and account deletion.
 * Logout clears local login state, posts LOGIN_OUT and then calls the view model's login.
 * returnToken stores a token and requests the profile; returnUserInfo saves that profile, posts
 * LOGIN_SUCCESS, refreshes the labels and finishes. Deletion goes through a confirmation dialog:
 * phone accounts are routed to the delete-account screen, and accounts without a phone fall back
 * to logout. User type "2" is treated as a guest and is blocked from both actions.
 */
package leaf.lisx.module_user.activity;

import android.text.TextUtils;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_route.UserModuleRoute;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityUserInfoBinding;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import leaf.lisx.module_user.model.UserInfoModel;
import leaf.lisx.module_user.view.UserInfoView;

import org.greenrobot.eventbus.EventBus;

@Route(path = UserModuleRoute.USER_INFO_ACTIVITY)
@CreateViewModel(UserInfoModel.class)
public class UserInfoActivity extends BaseMVVMActivity<UserInfoModel, ActivityUserInfoBinding> implements UserInfoView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init(); //设置状态栏黑色
        mBinding.setView(this);
        initUserInfo();
        mBinding.moreSettingBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onDeleteAccount() {
        CloseAccountDialogFragment closeAccountDialogFragment = new CloseAccountDialogFragment();
        closeAccountDialogFragment.setOnCallBack(new CloseAccountDialogFragment.onCallBack() {
            @Override
            public void callBack() {
                // Logged-out users get a toast; getUserInfo is read only after isLogin passes.
                if (UserInfoUtils.getInstance().isLogin()) {
                    // For accounts without a phone, guests get a toast and all others, such as
                    // WeChat accounts, are logged out rather than deleted. Accounts with a phone
                    // go to the delete screen carrying phone and id.
                    if (TextUtils.isEmpty(UserInfoUtils.getInstance().getUserInfo().phone)) {
                        if ("2".equals(UserInfoUtils.getInstance().getUserInfo().type)) {
                            ToastUtils.showShort("您当前是游客账号,无须注销");
                        } else {
                            onLogout();
                        }
                    } else {
                        ARouter.getInstance().build(UserModuleRoute.USER_DELETE_ACCOUNT).withString("phone", UserInfoUtils.getInstance().getUserInfo().phone)
                                .withString("id", UserInfoUtils.getInstance().getUserInfo().id).navigation();
                    }
                } else {
                    ToastUtils.showShort("您还未登录");
                }
            }
        });
        closeAccountDialogFragment.show(getSupportFragmentManager());

    }

    @Override
    public void returnUserInfo(UserInfoBean data) {
        UserInfoUtils.getInstance().setUserInfo(data);
        UserInfoUtils.getInstance().saveUserInfoToLocal(data);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        initUserInfo();
        // The labels are refreshed from the saved profile, and then the screen closes.
        finish();
    }

    @Override
    public void returnToken(String token) {
        UserInfoUtils.getInstance().setToken(token);
        mViewModel.getUserInfo();
    }

    @Override
    public void onLogout() {
        if (!UserInfoUtils.getInstance().isLogin()) {
            ToastUtils.showShort("您还未登录");
            return;
        }

        UserInfoBean info = UserInfoUtils.getInstance().getUserInfo();
        // Guest accounts (type 2) return before anything is cleared.
        if ("2".equals(info.type)) {
            ToastUtils.showShort("您当前是游客账号,无需退出登录");
            return;
        }
        // For WeChat accounts (type 3), the ShareSDK authorization is also removed, along with the
        // app session.
        if ("3".equals(info.type)) {
            Platform pf = ShareSDK.getPlatform(Wechat.NAME);
            pf.removeAccount(true);
        }

        // The session, token and remembered password are cleared before LOGIN_OUT is posted, so
        // subscribers already see a logged-out state when they react.
        UserInfoUtils.getInstance().clearLoginInfo();
        UserInfoUtils.getInstance().setToken("");
        MmkvUtils.save("user_pwd", "");
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
        // A new login request follows straight after the local logout.
        mViewModel.login();
    }

    private void initUserInfo() {

        // The level label is shown only when the key_pay flag in MMKV is true (default false).
        // INVISIBLE keeps its layout space.
        if (MmkvUtils.get("key_pay", false)) {
            mBinding.tvLevel.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvLevel.setVisibility(View.INVISIBLE);
        }

        UserInfoBean info = UserInfoUtils.getInstance().getUserInfo();
        if (info == null) {
            mBinding.tvName.setText("未登录");
        } else {
            // The name falls back in order: guest label for type 2, then account when the nickname
            // is empty, otherwise the nickname.
            if ("2".equals(info.type)) {
                mBinding.tvName.setText("游客账号");
            } else if (TextUtils.isEmpty(info.nickName)) {
                mBinding.tvName.setText(info.account);
            } else {
                mBinding.tvName.setText(info.nickName);
            }

            // A level of 0 or below shows the ordinary-user label and 9 the permanent-member
            // label. Any other positive level shows dueTime as stored, for example level 1 shows
            // its expiry text.
            if (info.level <= 0) {
                mBinding.tvLevel.setText("普通用户");
            } else if (info.level == 9) {
                mBinding.tvLevel.setText("永久会员");
            } else {
                mBinding.tvLevel.setText("会员到期时间: " + info.dueTime);
            }
        }

    }
}
