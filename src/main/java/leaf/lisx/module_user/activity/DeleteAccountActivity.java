/*
 * Account deletion screen: the phone field is prefilled from the injected phone extra, and the
 * user requests a verification code through a picture-verification dialog, which starts a
 * 60-second countdown on the code button. Submitting sends phone, password, code, appId and the
 * injected userId to the view model's logoff. On returnLogoff, local login data is cleared and a
 * fresh login with type "2" and the device's unique id is requested. returnLogin stores the new
 * token, posts events and closes the screen.
 */
package leaf.lisx.module_user.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.jalvivan.module_route.UserModuleRoute;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityDeleteAccountBinding;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import leaf.lisx.module_user.model.DeleteAccountModel;
import leaf.lisx.module_user.view.DeleteAccountView;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 注销账号界面
 */
@Route(path = UserModuleRoute.USER_DELETE_ACCOUNT)
@CreateViewModel(DeleteAccountModel.class)
public class DeleteAccountActivity extends BaseMVVMActivity<DeleteAccountModel, ActivityDeleteAccountBinding> implements DeleteAccountView {


    @Override
    public int getLayoutId() {
        return R.layout.activity_delete_account;
    }

    @Override
    public void initView() {

        super.initView();
        mBinding.setView(this);
        mBinding.etInputPhone.setText(phone);
    }

    /**
     * Checks run in this order: empty phone, then wrong format, then empty code, and each failure
     * shows a toast and returns. The password is not checked and may be sent as an empty string.
     */
    public void onDeleteAccount() {
        String phoneNum = mBinding.etInputPhone.getText().toString().trim();
        String verCode = mBinding.etVerifyCode.getText().toString().trim();
        String pwd = mBinding.etInputPwd.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // The empty branch is the accepting case: a number passes only if it starts with "1" and
        // has exactly 11 characters, so "13800000000" passes and "23800000000" or "1380000000" get
        // the "enter a correct number" toast.
        if (phoneNum.startsWith("1") && phoneNum.length() == 11) {
            //验证手机号
        } else {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(verCode)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("phone", phoneNum);
        map.put("password", pwd);
        map.put("verifyCode", verCode);
        map.put("appId", "YOUR_APP_ID");
        // userId is the value injected from the "id" extra and is null if none was passed.
        map.put("userId", userId);
        mViewModel.logoff(map);
    }


    /**
     * Applies the same phone checks as onDeleteAccount. The code itself is requested through
     * PicVerifyCodeDialog, and confirming that dialog starts the countdown.
     */
    public void getVerCode() {


        String phoneNum = mBinding.etInputPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (phoneNum.startsWith("1") && phoneNum.length() == 11) {
            //验证手机号
        } else {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        KeyboardUtils.hideSoftInput(DeleteAccountActivity.this);
        PicVerifyCodeDialog picVerifyCodeDialog = new PicVerifyCodeDialog();
        picVerifyCodeDialog.setmPhoneNum(phoneNum);
        picVerifyCodeDialog.setDialogButtonListener(new DialogButtonListener() {
            @Override
            public void onConfirm() {
                startCountDownTime();
            }

            @Override
            public void onCancel() {

            }
        });
        picVerifyCodeDialog.show(getSupportFragmentManager());

    }

    @Override
    public void returnVCode(Object verificationCodePic) {
        // A second path to the countdown, taken when the view model reports a verification-code
        // result.
        startCountDownTime();
    }

    @Override
    public void returnLogoff(Object data) {
        // Clears the same stored login, token and saved password as a logout, before a new login
        // is requested.
        UserInfoUtils.getInstance().clearLoginInfo();
        UserInfoUtils.getInstance().setToken("");
        MmkvUtils.save("user_pwd","");
        Map<String, Object> map = new HashMap<>();
        map.put("appId", "YOUR_APP_ID");
        map.put("type", "2");
        // unionInfo and unionId both carry the same device unique id.
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("channel", ChannelUtils.getLoginChannel());
        map.put("appVersion", AppConfigInfo.VERSION_CODE);
        mViewModel.getUserLogin(map);
    }

    @Override
    public void returnLogin(String token) {
        UserInfoUtils.getInstance().setToken(token);
        // UPDATE_TOKEN is posted before LOGIN_SUCCESS, then the screen closes.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_TOKEN));
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }

    /**
     * 倒计时60秒获取验证码
     */
    private void startCountDownTime() {
        // The code button is disabled as soon as the countdown subscribes, so repeated taps cannot
        // start overlapping timers. Each emitted value is shown with an "s" suffix, e.g. 42 shows
        // as "42s", and completion re-enables the button with its "获取" label.
        TimerUtils.countdown(60, this).subscribe(new CommonObserver<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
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

    public void onYhxy() {
        // Opens PrivacyWebActivity with the USER_PROTOCOL type; onYszc below does the same with
        // PRIVACY.
        PrivacyWebActivity.start(DeleteAccountActivity.this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    public void onYszc() {
        PrivacyWebActivity.start(DeleteAccountActivity.this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    /**
     * Filled by the generated DeleteAccountActivity$$ARouter$$Autowired from the "phone" and "id"
     * extras; both stay null when the extras are absent.
     */
    @Autowired
    String phone;
    @Autowired(name = "id")
    String userId;
}
