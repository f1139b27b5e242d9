/*
 * Runs the account-and-password login screen, a WeChat sign-in path and links to registration,
 * password reset, phone login and the two policy pages. Registration, password reset, password
 * login and WeChat login each first check an in-memory agreement flag, which starts false and
 * changes only through onCheck. Password login and WeChat login each build a parameter map and
 * pass it to the view model. The view model answers through returnUserInfo, which stores the user,
 * posts a login-success event and closes the screen. The screen also closes when a
 * registration-success event arrives on the main thread.
 */
package leaf.lisx.module_user.activity;

import android.content.Intent;
import android.text.TextUtils;

import cn.sharesdk.framework.ShareSDK;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.module_route.UserModuleRoute;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityLoginBinding;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import leaf.lisx.module_user.model.LoginModel;
import leaf.lisx.module_user.view.LoginView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = UserModuleRoute.USER_LOGIN)
@CreateViewModel(LoginModel.class)
public class LoginActivity extends BaseMVVMActivity<LoginModel, ActivityLoginBinding> implements LoginView {

    public static final String KEY_APPLY_PRIVACY = "login_apply_privacy";

    /**
     * Agreement checkbox state, kept only in memory, so it is false each time the activity is
     * created; every gated action reads it through checkAgree.
     */
    boolean isCheck;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        super.initView();

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)    //使用该属性,必须指定状态栏颜色
                .statusBarDarkFont(true, 0.2f)
                .init();

        // Hands this activity to the binding as its view variable; the check icon then shows the
        // current flag, which is false on a fresh screen.
        mBinding.setView(this);
        mBinding.ivCheck.setSelected(checkAgree());
        findViewById(R.id.tv_register).setOnClickListener(view -> onToRegister());
    }

    public void onToRegister() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        startActivity(new Intent(this, RegisterActivity.class));
    }

    /**
     * 手机号登陆
     */
    public void onOtherLogin() {
        // No agreement check is made here, and this screen is finished after phone login starts,
        // so going back from there does not return here.
        startActivity(new Intent(this, PhoneLoginActivity.class));
        finish();
    }

    public void onLogin() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        // Both fields are trimmed, so input made only of spaces counts as empty and is rejected
        // below before any request is sent.
        String account = mBinding.etInputPhone.getText().toString().trim();
        String password = mBinding.etInputPwd.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        // The type is 0 here and 3 in the WeChat path. In this map the same unique ID fills both
        // unionId and unionInfo, while WeChat login puts the openid in unionInfo.
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        map.put("password", password);
        map.put("type", 0);
        map.put("appId", "YOUR_WX_APP_ID");
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("channel", ChannelUtils.getLoginChannel());
        mViewModel.accountLogin(map);
    }

    /**
     * 用户协议
     */
    public void onYhxy() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    /**
     * 隐私政策
     */
    public void onYszc() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    public void onCheck() {
        // Passes the negated current state, then reads the flag again so the icon always matches
        // what checkAgree reports to the gated actions.
        saveAgreeStatus(!checkAgree());
        mBinding.ivCheck.setSelected(checkAgree());
    }

    public void saveAgreeStatus(boolean agree) {
        // Each call flips the flag, so repeated taps through onCheck alternate it between true and
        // false.
        isCheck = !isCheck;
    }

    public boolean checkAgree() {
        return isCheck;
    }

    public void onPwdSet() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        startActivity(new Intent(this, PwdSetActivity.class));
    }

    /**
     * 微信登陆
     */
    public void onWxLogin() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        // Authorisation goes through the WeChat client, so without it the request is not started.
        if (!CommonUtils.isWeixinAvilible(this)) {
            ToastUtils.showShort("请先安装微信客户端！");
            return;
        }
        // ShareSDK is given this activity before the UMeng platform-info request starts.
        ShareSDK.setActivity(this);
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {

            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // openid, name and iconurl are read from the platform's result map; a missing key
                // yields null, which is put into the request map as it is.
                String userId = data.get("openid");
                String userName = data.get("name");
                String userIcon = data.get("iconurl");
                // runOnUiThread posts the map building and the view model call to the main thread,
                // or runs them at once if the callback is already on it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Map<String, Object> map = new HashMap<>();
                        // Marks the request as type 3 with the openid as unionInfo, and also sends
                        // the nickname, avatar address, channel and device MAC address; this map
                        // goes to getUserLogin rather than accountLogin.
                        map.put("type", 3);
                        map.put("appId", "YOUR_WX_APP_ID");
                        map.put("unionInfo", userId);
                        map.put("unionId", AppConfigInfo.UNIQUE_ID);
                        map.put("nickName", userName);
                        map.put("headImgUrl", userIcon);
                        map.put("channel", ChannelUtils.getLoginChannel());
                        map.put("mac", DeviceUtils.getMacAddress());
                        mViewModel.getUserLogin(map);
                    }
                });

            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                ToastUtils.showShort("微信授权失败,请重试");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
            }
        });
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }


    /**
     * Delivered because isRegisterEvent returns true; any event other than REGISTER_SUCCESS is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        if (event.getCode() == EventBusConstants.REGISTER_SUCCESS)
            finish();
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfo) {
        ToastUtils.showShort("登录成功");
        // Clears the value stored under user_pwd, keeps the user both in memory and in local
        // storage, then broadcasts login success before closing.
        MmkvUtils.save("user_pwd", "");
        UserInfoUtils.getInstance().setUserInfo(userInfo);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfo);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
