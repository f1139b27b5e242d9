/*
 * Runs the sign-up screen. It checks a phone number and password, requires an agreement flag kept
 * in MMKV, and passes a request map to the RegisterModel view model. returnRegister stores the
 * returned token and asks the view model for the profile. returnUserInfo then saves that profile,
 * posts register and login events on EventBus and closes the screen. A WeChat path through
 * ShareSDK collects the platform's user data and sends a type-3 login request instead. The
 * checkbox reads and writes LoginActivity's agreement key, so both screens share one consent
 * state.
 */
package leaf.lisx.module_user.activity;

import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.galtalio.module_user.databinding.ActivityRegisterBinding;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

import leaf.lisx.module_user.model.RegisterModel;
import leaf.lisx.module_user.view.RegisterView;

import org.greenrobot.eventbus.EventBus;

@Route(path = UserModuleRoute.USER_REGISTER)
@CreateViewModel(RegisterModel.class)
public class RegisterActivity extends BaseMVVMActivity<RegisterModel, ActivityRegisterBinding> implements RegisterView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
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
        // On every channel except huawei, the checkbox starts from the stored consent. On huawei,
        // onResume clears it instead.
        if (!ChannelUtils.getChannel().equals("huawei")) {
            mBinding.ivCheck.setSelected(checkAgree());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after initView. Huawei builds therefore
        // never carry consent over from an earlier visit or from LoginActivity, and the box must
        // be ticked again each time the screen returns.
        if (ChannelUtils.getChannel().equals("huawei")) {
            saveAgreeStatus(false);
            mBinding.ivCheck.setSelected(false);
        }
    }

    public void onRegister() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        String pwd = mBinding.etInputPwd.getText().toString().trim();

        // Consent is checked before any field, so while the box is unticked no input error is ever
        // shown.
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // Only the first character and the length are checked. An 11-character string beginning
        // with 1 passes; a 10-character one, or one beginning with 2, fails. Whether the
        // characters are digits is never tested.
        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        // Length is measured after trim. A 6-character password passes this check and a
        // 5-character one fails.
        if (pwd.length() < 6) {
            ToastUtils.showShort("密码必须大于6位");
            return;
        }

        // Type 0 marks a phone/password request; toWxLogin sends the same keys with type 3. Here
        // unionId and unionInfo both carry AppConfigInfo.UNIQUE_ID.
        Map<String, Object> map = new HashMap<>();
        map.put("account", phone);
        map.put("password", pwd);
        map.put("type", 0);
        map.put("appId", "YOUR_APP_ID");
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("channel", ChannelUtils.getLoginChannel());
        mViewModel.register(map);
    }

    public void onBack() {
        finish();
    }

    @Override
    public void returnRegister(Object data) {
        // The register result is turned into the token with toString. It is stored before
        // getUserInfo is requested, which is the second step of the sign-up flow.
        UserInfoUtils.getInstance().setToken(data.toString());
        mViewModel.getUserInfo();
    }

    @Override
    public void returnUserInfo(UserInfoBean data) {
        // Any remembered password under user_pwd is blanked before the new profile is kept.
        MmkvUtils.save("user_pwd", "");
        UserInfoUtils.getInstance().setUserInfo(data);
        UserInfoUtils.getInstance().saveUserInfoToLocal(data);
        // Both REGISTER_SUCCESS and LOGIN_SUCCESS are posted, so subscribers to either event learn
        // of the new session.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.REGISTER_SUCCESS));
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }

    @Override
    public void toWxLogin() {

        // Uses the same consent gate as onRegister, and it comes before the WeChat install check.
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }

        if (!CommonUtils.isWeixinAvilible(this)) {
            ToastUtils.showShort("请先安装微信客户端！");
            return;
        }
        Platform pf = ShareSDK.getPlatform(Wechat.NAME);
        // ShareSDK is handed this activity before the listener is set and authorization starts.
        ShareSDK.setActivity(this);

        // Each call installs a fresh listener on the shared WeChat platform object, so retrying
        // after an error simply repeats this method.
        pf.setPlatformActionListener(new PlatformActionListener() {
            public void onComplete(Platform platform, int action,
                                   HashMap<String, Object> hashMap) {

                // Only the user-info action is acted on; completions for any other action fall
                // through with no effect.
                if (action == Platform.ACTION_USER_INFOR) {
                    PlatformDb platDB = platform.getDb();//获取数平台数据DB
                    String token = platDB.getToken();//获取授权token
                    String sex = platDB.getUserGender(); //获取用户性别，m = 男, f = 女，如果微信没有设置性别,默认返回null
                    String icon = platDB.getUserIcon();   //获取用户头像
                    final String userId = platDB.getUserId();  //当前用户id
                    final String userName = platDB.getUserName();
                    // ShareSDK callbacks may arrive off the main thread, as the note before
                    // showUser warns. The request is therefore built and sent on the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Unlike the phone request, unionInfo carries the WeChat user id here,
                            // while unionId keeps the device-level UNIQUE_ID. Nickname and avatar
                            // come from the platform DB.
                            Map<String, Object> map = new HashMap<>();
                            map.put("type", 3);
                            map.put("appId", "YOUR_APP_ID");
                            map.put("unionInfo", userId);
                            map.put("unionId", AppConfigInfo.UNIQUE_ID);
                            map.put("nickName", userName);
                            map.put("headImgUrl", icon);
                            map.put("channel", ChannelUtils.getLoginChannel());
                            mViewModel.getUserLogin(map);
                        }
                    });
                }
            }

            /**
             * @param platform
             * @param action
             * @param throwable
             * @Description: 平台授权出错回调
             */
            public void onError(Platform platform, int action, Throwable throwable) {
                // Failure only shows a toast; no state is changed, so the user can tap again.
                ToastUtils.showShort("微信授权失败,请重试");
            }

            /**
             * @param platform
             * @param action
             * @Description: 平台授权取消回调
             */
            public void onCancel(Platform platform, int action) {
            }
        });
        // 回调信息，可以在这里获取基本的授权返回的信息，但是注意如果做提示和UI操作要传到主线程handler里去执行
        pf.showUser(null);  //第三方授权，获取用户信息
    }

    public void onYhxy() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    public void onYszc() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    /**
     * Flips the stored flag and re-reads it, so the checkbox always shows what MMKV holds.
     */
    public void onCheck() {
        saveAgreeStatus(!checkAgree());
        mBinding.ivCheck.setSelected(checkAgree());
    }

    /**
     * Returns false when the key has never been written.
     */
    public boolean checkAgree() {
        return MmkvUtils.get(LoginActivity.KEY_APPLY_PRIVACY, false);
    }

    public void saveAgreeStatus(boolean agree) {
        MmkvUtils.save(LoginActivity.KEY_APPLY_PRIVACY, agree);
    }

}
