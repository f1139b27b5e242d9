// Stand-in for Mob FlyVerify one-key login (vendor SDK, not on Maven Central): only the members the app calls; no carrier service here.
package cn.fly.verify.ui.component;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.fly.verify.FlyVerify;

/**
 * Base of the app's authorization-page adapter. {@link #setActivity(Activity)} builds a plain
 * page (title bar, body with the masked number, login button and agreement box) in the activity;
 * the lifecycle hooks are then called by whoever shows the page.
 */
public abstract class LoginAdapter {

    private Activity activity;
    private LinearLayout containerView;
    private RelativeLayout titleLayout;
    private LinearLayout bodyView;
    private TextView securityPhoneText;
    private Button loginBtn;
    private CheckBox agreementCheckbox;

    public void setActivity(Activity activity) {
        this.activity = activity;
        containerView = new LinearLayout(activity);
        containerView.setOrientation(LinearLayout.VERTICAL);
        titleLayout = new RelativeLayout(activity);
        containerView.addView(titleLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bodyView = new LinearLayout(activity);
        bodyView.setOrientation(LinearLayout.VERTICAL);
        securityPhoneText = new TextView(activity);
        loginBtn = new Button(activity);
        loginBtn.setText("本机号码一键登录");
        agreementCheckbox = new CheckBox(activity);
        bodyView.addView(securityPhoneText);
        bodyView.addView(loginBtn);
        bodyView.addView(agreementCheckbox);
        containerView.addView(bodyView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(containerView);
        FlyVerify.onPageOpened(activity);
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainerView() {
        return containerView;
    }

    public ViewGroup getBodyView() {
        return bodyView;
    }

    public RelativeLayout getTitlelayout() {
        return titleLayout;
    }

    public Button getLoginBtn() {
        return loginBtn;
    }

    public CheckBox getAgreementCheckbox() {
        return agreementCheckbox;
    }

    public TextView getSecurityPhoneText() {
        return securityPhoneText;
    }
}
