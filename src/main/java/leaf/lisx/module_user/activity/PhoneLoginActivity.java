/*
 * Runs the phone login screen, which offers three routes that all end in the view model's
 * getUserLogin: carrier one-key login through FlyVerify, phone number plus SMS code, and WeChat
 * authorization through UMShareAPI. Each route builds its own parameter map, and a successful
 * answer comes back in returnUserInfo, which stores the user, posts LOGIN_SUCCESS and closes the
 * screen. One-key login must pass preVerify before verify, and the isInitSuccess flag decides in
 * initView whether that first step runs. The isCheck agreement flag, toggled by the checkbox, must
 * be set before SMS or WeChat login is allowed.
 */
package leaf.lisx.module_user.activity;

import android.content.Intent;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import cn.fly.verify.FlyVerify;
import cn.fly.verify.GetTokenCallback;
import cn.fly.verify.PageCallback;
import cn.fly.verify.PreVerifyCallback;
import cn.fly.verify.common.exception.VerifyException;
import cn.fly.verify.datatype.VerifyResult;
import cn.sharesdk.framework.ShareSDK;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.jalvivan.module_route.UserModuleRoute;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityPhoneLoginBinding;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import leaf.lisx.module_user.model.LoginModel;
import leaf.lisx.module_user.view.LoginView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = UserModuleRoute.PHONE_LOGIN)
@CreateViewModel(LoginModel.class)
public class PhoneLoginActivity extends BaseMVVMActivity<LoginModel, ActivityPhoneLoginBinding> implements LoginView {
    /**
     * Seeded from the stored ONE_KEY_LOGIN_INIT value, default false, so a stored true makes
     * initView skip preVerify and go straight to the one-key flow.
     */
    private boolean isInitSuccess = MmkvUtils.get("ONE_KEY_LOGIN_INIT", false);
    // =======================
    // 生命周期方法
    // =======================

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_login;
    }

    @Override
    protected boolean isRegisterEvent() {
        // Returning true is what lets the event subscriber below receive REGISTER_SUCCESS and
        // ON_WX_LOGIN posts.
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);
        mBinding.setView(this);

        // isCheck starts false, so the checkbox opens unticked and agreement-gated actions are
        // refused until the user taps it.
        mBinding.ivCheck.setSelected(checkAgree());


        // The fast-click check drops repeated taps so only one filing-info page is opened.
        mBinding.tvBaNum.setOnClickListener(view -> {
            if (QuickClickUtils.isFastClick()) {
                return;
            }
            PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.BEI_AN);

        });
        mBinding.tvOtherLogin.setOnClickListener(view -> onOtherLogin());
        //检查一键登录sdk初始化状态 如果已经初始化了 就直接走登录流程
        if (!isInitSuccess) {
            //初始化sdk
            initOneKeyLogin(false);
        } else {
            //登录流程
            startOneKeyLogin();
        }
    }

    // =======================
    // 预初始化方法，支持自动 or 手动模式
    // =======================
    public void initOneKeyLogin(boolean isFromClick) {
        // preVerify must succeed before verify can fetch a token, so the success callback chains
        // straight into startOneKeyLogin.
        FlyVerify.preVerify(new PreVerifyCallback() {
            @Override
            public void onComplete(Void unused) {
                //初始化成功
                isInitSuccess = true;
                Logger.d("----onComplete---");
                startOneKeyLogin();
            }

            @Override
            public void onFailure(VerifyException e) {
                // On failure the flag is cleared and the authorization page is closed in every
                // case; only the toast depends on isFromClick.
                Logger.e("----onFailure-->--" + e.getMessage());
                isInitSuccess = false;
                //如果是页面手动点击触发 那么播放toast提示 否则 不提示
                if (isFromClick) {
                    ToastUtils.showShort("预登录失败,您当前设备环境不支持手机号一键登录,请检查设备环境或者使用其他方式登录");
                }
                FlyVerify.finishOAuthPage();//关闭授权页面
            }
        });

    }


    //登录流程
    private void startOneKeyLogin() {
        //设置适配器类用于添加布局
        FlyVerify.setAdapterClass(MyLoginAdapter.class);
        //判断当前环境是否支持一键登录
        if (FlyVerify.isVerifySupport()) {
            // The adapter class was set just above, so the authorization page that verify opens
            // already carries the custom layout.
            verify();
        } else {
            ToastUtils.showShort("当前环境不支持一键登录");
            FlyVerify.finishOAuthPage();//关闭授权页面
        }
    }


    /**
     * Token retrieval is only valid after preVerify has succeeded, so this is reached only through
     * startOneKeyLogin.
     */
    private void verify() {
        /**
             获取token，须在预取号成功后调用

             请求结果通过回调返回
             成功： onComplete(VerifyResult)
             失败： onFailure(VerifyException)
         **/
        FlyVerify.verify(new PageCallback() {

            /**
             一键登录界面的事件回调
             */
            @Override
            public void pageCallback(int code, String msg) {
                // code标识当前事件的类别，msg为事件触发参数
                ToastUtils.showShort(msg);
                Logger.e("pageCallback: " + code + "--" + msg);
            }
        }, new GetTokenCallback() {

            @Override
            public void onComplete(VerifyResult verifyResult) {
                // The token result carries three values, the SDK token, the carrier token and the
                // operator, and all three are sent so the server can register or log in the
                // number.
                String operator = verifyResult.getOperator();

                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
                    StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                    StrictMode.setThreadPolicy(policy);
                }
                Logger.e( "operator: " + operator);
                //调用接口，获取权限 注册或者登录
                Map<String, Object> map = new HashMap<>();
                map.put("mobToken", verifyResult.getToken());
                map.put("opToken", verifyResult.getOpToken());
                map.put("operator", verifyResult.getOperator());
                // type 1 is also used by the SMS login in onLogin, while WeChat login sends 3;
                // unionId and unionInfo both carry the device identifier here.
                map.put("type", 1);
                map.put("appId", "YOUR_APP_ID");
                map.put("unionId", AppConfigInfo.UNIQUE_ID);
                map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
                map.put("channel", ChannelUtils.getLoginChannel());
                map.put("mac", DeviceUtils.getMacAddress());
                map.put("appVersion", AppConfigInfo.VERSION_CODE);
                mViewModel.getUserLogin(map);

            }

            @Override
            public void onFailure(VerifyException e) {

                //获取更详细的原始错误信息调用 getCause的getMessage
                Throwable cause = e.getCause();
                // errorDetail stays null when there is no cause, so the detail line is added to
                // the log only when the cause supplies a non-empty message.
                String errorDetail = null;
                if (cause != null) {
                    errorDetail = cause.getMessage();
                }
                // 处理失败逻辑
                Log.e("TAG", "Verify failed", e);
                String errorCode = "错误码: " + e.getCode();
                String errorMsg = "错误信息: " + e.getMessage();
                // Example: code 6119 with message "x" logs two lines, plus a third line when
                // errorDetail is non-empty.
                String logMessage = errorCode + "\n" + errorMsg;

                if (!TextUtils.isEmpty(errorDetail)) {
                    logMessage += "\n" + "详细信息: " + errorDetail;
                }
                Log.e("TAG", logMessage);

                ToastUtils.showShort("一键登录失败,请尝试使用其他登录方式");
                // The authorization page is closed so the user lands back on this screen to choose
                // another login method.
                FlyVerify.finishOAuthPage();//关闭授权页面

            }
        });


    }

    // =======================
    // 点击事件方法
    // =======================

    /**
     * 获取短信验证码
     */
    public void onSendCode() {
        // The number must be non-empty, start with 1 and be 11 characters long; "13800000000"
        // passes, while "1380000000" (10 characters) and "23800000000" are rejected.
        String phone = mBinding.etInputPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!(phone.startsWith("1") && phone.length() == 11)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        // The countdown starts only when the picture-code dialog confirms; cancelling leaves the
        // code button enabled and untouched.
        PicVerifyCodeDialog dialog = new PicVerifyCodeDialog();
        dialog.setmPhoneNum(phone);
        dialog.setDialogButtonListener(new DialogButtonListener() {
            @Override
            public void onConfirm() {
                startCountDownTime();
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * 登录按钮
     */
    public void onLogin() {
        // Guard order is debounce, agreement, phone format, then code presence; the first failing
        // check shows its toast and stops.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        String phone = mBinding.etInputPhone.getText().toString().trim();
        String code = mBinding.etInputCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!(phone.startsWith("1") && phone.length() == 11)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        // Same type and device fields as the one-key map, but the number goes under account and
        // the SMS code under verifyCode instead of carrier tokens.
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("verifyCode", code);
        map.put("appId", "YOUR_APP_ID");
        map.put("account", phone);
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("channel", ChannelUtils.getLoginChannel());
        map.put("mac", DeviceUtils.getMacAddress());
        map.put("appVersion", AppConfigInfo.VERSION_CODE);
        mViewModel.getUserLogin(map);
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

    /**
     * 勾选协议
     */
    public void onCheck() {
        // Each tap inverts the stored agreement state, then syncs the checkbox image to the new
        // value.
        saveAgreeStatus(!checkAgree());
        mBinding.ivCheck.setSelected(checkAgree());
    }

    /**
     * Single source of the agreement state; checkAgree reads it and only onCheck changes it.
     */
    boolean isCheck;

    public void saveAgreeStatus(boolean agree) {
        isCheck = !isCheck;
    }

    public boolean checkAgree() {
        return isCheck;

    }

    /**
     * 其他登录方式
     */
    public void onOtherLogin() {
        // finish removes this screen from the back stack, so pressing back from LoginActivity does
        // not return here.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    // =======================
    // 微信登录相关方法
    // =======================

    /**
     * 微信登录
     */
    public void onWxLogin() {
        // Guard order: debounce, then agreement, then client installed; then authorization starts.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        if (!CommonUtils.isWeixinAvilible(this)) {
            ToastUtils.showShort("请先安装微信客户端！");
            return;
        }
        onWxReallyLogin();
    }

    /**
     * 实际微信登录调用
     */
    public void onWxReallyLogin() {
        // UMShareAPI fetches the WeChat profile; onComplete then maps it to a type 3 login
        // request.
        ShareSDK.setActivity(this);
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> data) {
                // Keys missing from data give null values, and those nulls are still put into the
                // request map.
                String userId = data.get("openid");
                String userName = data.get("name");
                String userIcon = data.get("iconurl");
                String unionIdTo = data.get("unionid");
                // runOnUiThread makes the view model call run on the UI thread whichever thread
                // delivered the callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //调用接口，获取权限 注册或者登录
                        Map<String, Object> map = new HashMap<>();
                        map.put("type", 3);
                        map.put("appId", "YOUR_APP_ID");
                        //微信登录的账户
                        map.put("unionInfo", userId);
                        //设备唯一标示
                        map.put("unionId", AppConfigInfo.UNIQUE_ID);
                        map.put("nickName", userName);
                        map.put("headImgUrl", userIcon);
                        map.put("unionIdTo", unionIdTo);
                        map.put("channel", ChannelUtils.getLoginChannel());
                        map.put("mac", DeviceUtils.getMacAddress());
                        map.put("appVersion", AppConfigInfo.VERSION_CODE);
                        mViewModel.getUserLogin(map);
                    }
                });
            }

            // An error is shown as a toast; cancellation is ignored. The user stays on this screen.
            @Override
            public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {
                ToastUtils.showShort("微信授权失败,请重试");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int action) {
            }
        });
    }


    /**
     * Runs on the main thread because both branches touch the UI: finishing the activity or
     * opening WeChat authorization.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // Registration finishing elsewhere closes this screen too. ON_WX_LOGIN restarts the WeChat
        // authorization.
        if (eventEntity.getCode() == EventBusConstants.REGISTER_SUCCESS) {
            finish();
        } else if (eventEntity.getCode() == EventBusConstants.ON_WX_LOGIN) {
            //微信授权 重新调用授权登录
            onWxReallyLogin();
        }
    }

    // =======================
    // 其他方法（登录返回、倒计时、生命周期）
    // =======================

    /**
     * 账户登录成功
     */

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        ToastUtils.showShort("登录成功");
        // The saved password entry is cleared, and the one-key authorization page is closed
        // because it can still be open over this screen.
        MmkvUtils.save("user_pwd", "");
        FlyVerify.finishOAuthPage();//关闭授权页面
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        //记住用户信息
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        // LOGIN_SUCCESS is posted after the user is stored in memory and locally, so subscribers
        // reacting to it can already read the new user.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }


    /**
     * 验证码倒计时
     */
    private void startCountDownTime() {
        // The code button is disabled from subscription until the stream completes, shows each
        // emitted value with an s suffix, then is re-enabled with its label reset.
        TimerUtils.countdown(60, this)
                .subscribe(new CommonObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        mBinding.tvVerifyCode.setEnabled(false);
                    }

                    @Override
                    public void onNext(Integer integer) {
                        super.onNext(integer);
                        mBinding.tvVerifyCode.setText(integer + "s");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mBinding.tvVerifyCode.setEnabled(true);
                        mBinding.tvVerifyCode.setText("获取");
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
