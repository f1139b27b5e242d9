// Stand-in for Mob FlyVerify one-key login (vendor SDK, not on Maven Central): only the members the app calls; no carrier service here.
package cn.fly.verify.ui.component;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Base of the app's authorization-page adapter. The SDK builds the page and calls the hooks when
 * a one-key login opens it; with no carrier here it never opens, so the views stay unset.
 */
public abstract class LoginAdapter {

    private Activity activity;
    private ViewGroup containerView;
    private RelativeLayout titleLayout;
    private ViewGroup bodyView;
    private TextView securityPhoneText;
    private Button loginBtn;
    private CheckBox agreementCheckbox;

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
