/*
 * Customises the FlyVerify one-tap login page. It hides the SDK's own body and title, inflates a
 * custom layout into the SDK container, and drives the SDK's hidden controls from the custom
 * views. onCreate must call init first, because every later step uses the container, activity,
 * login button, checkbox and contentView that init sets. A local isCheck flag gates one-tap and
 * WeChat login; ticking the custom icon also ticks the SDK's checkbox, and one-tap login works by
 * clicking the SDK's login button. The agreement text is built from the detected carrier type,
 * with clickable spans for the carrier terms, the privacy policy and the user agreement.
 */
package leaf.lisx.module_user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.fly.verify.FlyVerify;
import cn.fly.verify.ui.AgreementPage;
import cn.fly.verify.ui.component.LoginAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.drake.tooltip.dialog.BubbleDialog;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.galtalio.module_user.R;
import com.mob.MobSDK;
import com.orhanobut.logger.Logger;

import leaf.lisx.module_user.util.OperatorUtils;

import org.greenrobot.eventbus.EventBus;

public class MyLoginAdapter extends LoginAdapter {
    private Button     btnLogin;
    private CheckBox   cbAgreement;
    private Activity   activity;
    private ViewGroup  vgBody;
    private ViewGroup  vgContainer;
    private TextView   phone;
    private RelativeLayout rlTitle;
    /**
     * Progress bubble shown while WeChat login is requested; onDestroy dismisses it if it was ever
     * created.
     */
    private BubbleDialog mDialog;

    /**
     * Agreement flag for this page only; it starts false and is flipped only by the check icon.
     */
    boolean isCheck = false;

    @Override
    public void onCreate() {
        super.onCreate();
        init();
        // Transparent status bar styling is applied only from Android 10 (Q) up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setImmTheme();
        }
        TextView tvHint = contentView.findViewById(R.id.tv_hint);
        String opname = "";
        // Carrier type 1, 2 or 3 selects the hint text; any other value leaves the hint empty.
        int operatorType = OperatorUtils.getCellularOperatorType();
        if (operatorType == 1) {
            opname = "中国移动提供认证服务";
        } else if (operatorType == 2) {
            opname = "中国联通提供认证服务";
        } else if (operatorType == 3) {
            opname = "中国电信提供认证服务";
        }
        tvHint.setText(opname);
        phone = contentView.findViewById(R.id.tv_phone);
        // Copies the masked number text from the SDK's security phone view; onResume copies it
        // again.
        phone.setText(getSecurityPhoneText().getText());

        final ImageView ivBack = contentView.findViewById(R.id.iv_back);
        TextView tvBaNum = contentView.findViewById(R.id.tv_ba_num);
        tvBaNum.setText("App备案编号:粤ICP备19101338号-11A");
        tvBaNum.setOnClickListener(v -> {
            // Rapid repeat taps are dropped, so one tap opens only one page.
            if (QuickClickUtils.isFastClick()) {
                return;
            }
            PrivacyWebActivity.start(MobSDK.getContext(), PrivacyConstantsUtils.ProtocolType.BEI_AN);
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the SDK's one-tap page without logging in.
                FlyVerify.finishOAuthPage();
            }
        });

        final ImageView imageViewCheck = contentView.findViewById(R.id.iv_check_oneKey);
        imageViewCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps the local flag, the icon and the SDK's agreement checkbox in step, so the
                // SDK sees the same consent state when its login button is clicked.
                isCheck = !isCheck;
                imageViewCheck.setSelected(isCheck);
                cbAgreement.setChecked(isCheck);
            }
        });

        TextView tvPhoneLogin = contentView.findViewById(R.id.tv_phone_login);
        TextView tvWx = contentView.findViewById(R.id.tv_wx_login);
        tvPhoneLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Phone login here only closes the one-tap page and does not check the agreement
                // flag.
                FlyVerify.finishOAuthPage();
            }
        });

        tvWx.setOnClickListener(v -> {
            if (!isCheck) {
                ToastUtils.showShort("请先阅读并同意相关协议");
                return;
            }
            // Shows a progress dialog and posts ON_WX_LOGIN; the dialog is dismissed only in
            // onDestroy, so it stays up until this page is destroyed.
            mDialog = new BubbleDialog(activity);
            mDialog.setTitle("登录中...");
            mDialog.show();
            EventBus.getDefault().post(new EventEntity(EventBusConstants.ON_WX_LOGIN));
        });
        ImageView ivOneKeyLogin = contentView.findViewById(R.id.tv_one_key_login);
        ivOneKeyLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isCheck) {
                    ToastUtils.showShort("请先阅读并同意相关协议");
                    return;
                }
                // The SDK checkbox is set to true again before its hidden login button is clicked,
                // so the SDK's own consent state matches; any exception from the click is only
                // logged.
                cbAgreement.setChecked(true);
                try {
                    btnLogin.performClick();
                } catch (Exception e) {
                    Logger.e("异常--" + e.getMessage());
                }

            }
        });
        TextView tvServiceAgreement = contentView.findViewById(R.id.agreement);
        // LinkMovementMethod is what lets the ClickableSpans in this text receive taps.
        tvServiceAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvServiceAgreement.setText(buildSpanString());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDialog != null)
            mDialog.dismiss();
    }


    /**
     * Root of the custom layout inflated in init; every findViewById in onCreate searches it, so
     * it must be set before those calls.
     */
    private View contentView;

    /**
     * 设置透明状态栏
     */
    private void setImmTheme() {
        // Lays content out under the status bar and makes the bar transparent. From M up, the
        // second setSystemUiVisibility call overwrites the first, leaving fullscreen layout plus
        // the light-status-bar flag for dark icons.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Turns off system-window fitting on the container so the custom layout reaches the top
        // edge.
        vgContainer.setFitsSystemWindows(false);
        // From P up, content may also extend into display cutouts on the short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(lp);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        phone.setText(getSecurityPhoneText().getText());
    }

    /**
     * Carrier terms address set by buildSpanString and read by its clickable span. It stays null
     * when the carrier type is not 1, 2 or 3, and gotoAgreementPage then opens nothing.
     */
    private String url;

    private SpannableString buildSpanString() {
        String operatorAgreement = "";
        String privacy = "《隐私政策》";
        String userAgreement = "《用户协议》";
        Context context = MobSDK.getContext();
        int normalColor = context.getResources().getColor(R.color.sec_verify_demo_text_color_common_black);
        int privacyColor = Color.parseColor("#FF4A4A4A");
        int userAgreementColor = Color.parseColor("#FFE36768");
        int normalColor2 = Color.parseColor("#FFE36768");
        int operatorType = OperatorUtils.getCellularOperatorType();
        if (operatorType == 1) {

            operatorAgreement = "《中国移动认证服务条款》";
            url = "https://wap.cmpassport.com/resources/html/contract.html";
        } else if (operatorType == 2) {

            operatorAgreement = "《中国联通认证服务条款》";
            url = "https://ms.zzx9.cn/html/oauth/protocol2.html";

        } else if (operatorType == 3) {
            operatorAgreement = "《中国电信认证服务条款》";
            url = "https://e.189.cn/sdk/agreement/content.do?type=main&appKey=&hidetop=true&returnUrl=";
        }
        // Worked case: for an unknown carrier, operatorAgreement is empty, indexOf returns 0, and
        // the carrier click and color spans below cover zero characters at the start.
        String content = "同意" + operatorAgreement + "和" + privacy + "、" + userAgreement + "并授权秒验使用本机号码登录";
        SpannableString sp = new SpannableString(content);
        int operatorAgreementStart = content.indexOf(operatorAgreement);
        // The base color covers the whole string first; the link color spans added afterwards
        // recolour their ranges.
        sp.setSpan(new ForegroundColorSpan(normalColor), 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // Turns off the link underline and leaves the text color untouched, so the
                // separate ForegroundColorSpan decides the color.
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                gotoAgreementPage(url, "");
            }
        };
        sp.setSpan(clickableSpan, operatorAgreementStart, operatorAgreementStart + operatorAgreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(privacyColor), operatorAgreementStart, operatorAgreementStart + operatorAgreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // privacy and userAgreement are non-empty constants, so both of these branches always run.
        if (!TextUtils.isEmpty(privacy)) {
            int start = content.indexOf(privacy);
            ClickableSpan clickableSpanPrivacy = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    PrivacyWebActivity.start(MobSDK.getContext(), PrivacyConstantsUtils.ProtocolType.PRIVACY);
                }
            };
            sp.setSpan(clickableSpanPrivacy, start, start + privacy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(userAgreementColor), start, start + privacy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (!TextUtils.isEmpty(userAgreement)) {
            // The user agreement title appears once in content, so lastIndexOf finds that single
            // occurrence.
            int start = content.lastIndexOf(userAgreement);
            ClickableSpan clickableSpanUserAgreement = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    PrivacyWebActivity.start(MobSDK.getContext(), PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
                }
            };
            sp.setSpan(clickableSpanUserAgreement, start, start + userAgreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(normalColor2), start, start + userAgreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        return sp;
    }

    /**
     * Opens the SDK's agreement page at the given address using MobSDK's context. An empty or null
     * url returns without opening anything, and the privacy extra is added only when non-empty;
     * the one caller passes an empty string.
     */
    private static void gotoAgreementPage(String url, String privacy) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        AgreementPage agreementPage = new AgreementPage();
        Intent intent = new Intent();
        intent.putExtra("extra_agreement_url", url);
        if (!TextUtils.isEmpty(privacy)) {
            intent.putExtra("privacy", privacy);
        }
        agreementPage.show(MobSDK.getContext(), intent);
    }

    private void init() {
        vgBody = getBodyView();
        vgContainer = getContainerView();
        activity = getActivity();
        rlTitle = getTitlelayout();
        btnLogin = getLoginBtn();
        cbAgreement = getAgreementCheckbox();

        // Hides the SDK's default body and title so only the custom layout shows, while the SDK's
        // login button and checkbox stay usable through the fields.
        vgBody.setVisibility(View.GONE);
        rlTitle.setVisibility(View.GONE);

        // Inflated with no parent, then added to the SDK container at full width and height.
        contentView = View.inflate(activity, R.layout.layout_one_key_login, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        vgContainer.addView(contentView, params);
    }


}
