/*
 * Resets an account password using a phone number, an SMS code and a new password. getVerCode
 * checks the number and opens a picture-code dialog whose confirmation starts the code-button
 * countdown. onChangePassword checks all three fields and sends them to the view model's
 * findAccountBySms; success arrives in returnFindAccount, which shows a toast and closes the
 * screen. returnVCode also starts the countdown, so either the dialog or the view model can lock
 * the code button.
 */
package leaf.lisx.module_user.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.jalvivan.module_route.UserModuleRoute;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityPwdBinding;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import leaf.lisx.module_user.model.PwdSetModel;
import leaf.lisx.module_user.view.PwdSetView;

@Route(path = UserModuleRoute.USER_FORGET_PASSWORD)
@CreateViewModel(PwdSetModel.class)
public class PwdSetActivity extends BaseMVVMActivity<PwdSetModel, ActivityPwdBinding> implements PwdSetView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_pwd;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2F)
                .init();

        mBinding.setView(this);
    }

    /**
     * Checks run in order: phone present, phone format, code present, password present, password
     * length; the first failure shows its toast and stops.
     */
    public void onChangePassword(){
        String phone = mBinding.etInputPhone.getText().toString().trim();
        String verifyCode = mBinding.etVerifyCode.getText().toString().trim();
        String password = mBinding.etInputPwd.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // The number must start with 1 and be exactly 11 characters; "13800000000" passes,
        // "1380000000" fails.
        if (!(phone.startsWith("1") && phone.length() == 11)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        // Only fewer than 6 characters is rejected: "abcde" stops here, while "abcdef" is sent.
        if (password.length()<6) {
            ToastUtils.showShort("密码必须大于6位");
            return;
        }

        // Unlike the login maps, the number goes under phone, and no device or channel fields are
        // sent.
        Map<String,Object> map = new HashMap<>();
        map.put("phone",phone);
        map.put("password",password);
        map.put("verifyCode",verifyCode);
        map.put("appId","YOUR_APP_ID");

        mViewModel.findAccountBySms(map);
    }

    public void getVerCode(){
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
        // code button as it was.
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

    @Override
    public void returnVCode(Object o) {
        // Also reached from the view model, so the countdown can be started without the dialog.
        startCountDownTime();
    }

    @Override
    public void returnFindAccount() {
        ToastUtils.showShort("修改成功");
        finish();
    }

    private void startCountDownTime() {
        // The code button is disabled from subscription until completion, shows each emitted value
        // with an s suffix, then is re-enabled with its label reset.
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

    public void onYhxy() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    public void onYszc() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY);

    }

    /**
     * Declared by the implemented view interface; this screen takes no action on user info.
     */
    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {

    }
}
