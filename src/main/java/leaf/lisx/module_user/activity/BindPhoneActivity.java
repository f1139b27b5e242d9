/*
 * Runs the phone-binding screen. getVerCode checks the number and opens a picture-verification
 * dialog, and confirming it starts a 60-step countdown on the code button. onBindPhone checks the
 * inputs, saves the number in the phone field and passes a parameter map to the view model. After
 * a successful bind, returnBindPhone asks for user info. returnUserInfo then stores that info,
 * posts events and closes the screen, while bindUserFailed opens the failure route, using the type
 * extra to decide whether isFromOther is sent.
 */
package leaf.lisx.module_user.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.jalvivan.module_route.UserModuleRoute;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityBindPhoneBinding;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import leaf.lisx.module_user.model.BindPhoneModel;
import leaf.lisx.module_user.view.BindPhoneView;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 绑定手机号
 */
@Route(path = UserModuleRoute.USER_BIND_PHONE)
@CreateViewModel(BindPhoneModel.class)
public class BindPhoneActivity extends BaseMVVMActivity<BindPhoneModel, ActivityBindPhoneBinding> implements BindPhoneView{

    /**
     * Set only after onBindPhone's checks pass. bindUserFailed sends it as "identifier", so it is
     * null if no bind has been attempted.
     */
    private String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);

        // Exposes this activity to the data-binding layout as its view variable.
        mBinding.setView(this);
    }

    public void onBindPhone() {
        String phoneNum = mBinding.etInputPhone.getText().toString().trim();
        String verCode = mBinding.etVerifyCode.getText().toString().trim();

        if (TextUtils.isEmpty(phoneNum)){
            ToastUtils.showShort("请输入手机号");
            return;
        }

        // Checks only the length and the first character. An 11-character string starting with "1"
        // passes, but a 10-character one, or one starting with "2", fails. The other characters
        // are not checked to be digits.
        if (!(phoneNum.startsWith("1") && phoneNum.length()==11)){
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(verCode)){
            ToastUtils.showShort("请输入验证码");
            return;
        }

        // Saved before the request so that the failure route can report the number that was
        // submitted.
        phone = phoneNum;

        Map<String, Object> map = new HashMap<>();
        map.put("identifier", phoneNum);
        map.put("verifyCode", verCode);
        map.put("identityType", 0);
        map.put("appId", "YOUR_WX_APP_ID");

        mViewModel.bindUser(map);
    }

    public void getVerCode(){

        // This local variable hides the field, so requesting a code never changes the number that
        // bindUserFailed reports.
        String phone = mBinding.etInputPhone.getText().toString().trim();

        if (TextUtils.isEmpty(phone)){
            ToastUtils.showShort("请输入手机号");
            return;
        }

        if (!(phone.startsWith("1") && phone.length()==11)){
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        KeyboardUtils.hideSoftInput(this);

        PicVerifyCodeDialog picVerifyCodeDialog = new PicVerifyCodeDialog();
        picVerifyCodeDialog.setmPhoneNum(phone);
        picVerifyCodeDialog.setDialogButtonListener(new DialogButtonListener(){

            @Override
            public void onConfirm() {
                // The countdown starts only on confirm, and cancelling leaves the code button
                // enabled.
                startCountDownTime();
            }

            @Override
            public void onCancel() { }
        });
        picVerifyCodeDialog.show(getSupportFragmentManager());
    }

    /**
     * Stores the user in memory and locally before posting events, so listeners can read it.
     * BIND_USER_PHONE_SUCCESS carries the bound phone.
     */
    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        EventBus.getDefault().post(new EventEntity(EventBusConstants.BIND_USER_PHONE_SUCCESS,userInfoBean.phone));

        finish();
    }

    @Override
    public void returnVCode(Object obj) {
        // This starts the same countdown as confirming the dialog, so the button is disabled here
        // too.
        startCountDownTime();
    }

    @Override
    public void returnBindPhone(Object obj) {
        // A successful bind does not close the screen by itself. It fetches user info, and only
        // returnUserInfo calls finish.
        mViewModel.getUserInfo();
    }

    @Override
    public void bindUserFailed(Object obj) {
        // Only type "4" or "5" leaves out isFromOther. A null or empty type, or any other value,
        // sends isFromOther true. For example, type "4" sends no flag, while "1" or null sends
        // true. Every branch sends type 0 and the saved phone.
        if (!StringUtils.isEmpty(type)){
            if ("4".equals(type) || "5".equals(type)){
                ARouter.getInstance().build(UserModuleRoute.BIND_USER_FAILED)
                        .withString("identifier",phone)
                        .withInt("type",0)
                        .navigation();
            } else {
                ARouter.getInstance().build(UserModuleRoute.BIND_USER_FAILED)
                        .withString("identifier",phone)
                        .withInt("type",0)
                        .withBoolean("isFromOther",true)
                        .navigation();
            }
        } else {
            ARouter.getInstance().build(UserModuleRoute.BIND_USER_FAILED)
                    .withString("identifier",phone)
                    .withInt("type",0)
                    .withBoolean("isFromOther",true)
                    .navigation();
        }

        // The screen closes on every failure path.
        finish();
    }

    /**
     * Starts as null and is filled from the "type" extra by BindPhoneActivity$$ARouter$$Autowired.
     * If the extra is missing, it keeps its current value.
     */
    @Autowired(name = "type")
    String type;

    // 开始倒计时
    private void startCountDownTime(){
        // Each call starts a new countdown with 60 as its argument. The label shows each emitted
        // value followed by "s", and when the countdown completes it becomes "获取" again.
        TimerUtils.countdown(60, this)
                .subscribe(new CommonObserver<Integer>(){

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // The button is disabled as soon as the countdown subscribes and is
                        // enabled again only in onComplete.
                        mBinding.tvVerifyCode.setEnabled(false);
                    }

                    @Override
                    public void onNext(Integer value) {
                        super.onNext(value);
                        mBinding.tvVerifyCode.setText(value + "s");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mBinding.tvVerifyCode.setEnabled(true);
                        mBinding.tvVerifyCode.setText("获取");
                    }
                });
    }

    public void onYhxy(){
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    public void onYszc(){
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }
}
