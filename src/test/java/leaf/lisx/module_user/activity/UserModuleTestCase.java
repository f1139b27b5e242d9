package leaf.lisx.module_user.activity;

import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.databinding.DialogPicVerifyCodeBinding;
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog;
import com.jalvivan.module_host.activity.NewMainActivity;


import leaf.tool.smile.AppTestCase;

import java.time.Duration;

/** Helpers shared by the user-module job tests: the screen's binding, the picture + SMS code step. */
abstract class UserModuleTestCase extends AppTestCase {

    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B binding(Activity activity) {
        return (B) DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Starts the app as a guest and opens a route the way the app does. */
    <T extends Activity> T openAsGuest(String route, Class<T> screen) {
        driver.launch();
        driver.awaitScreen(NewMainActivity.class, WAIT);
        open(route);
        return driver.awaitScreen(screen, WAIT);
    }

    static void open(String route) {
        ARouter.getInstance().build(route).navigation();
    }

    /** Taps the screen's "get code" view, passes the picture check and returns the SMS code the server sent. */
    String requestSmsCode(FragmentActivity screen, TextView sendButton, String phone) {
        sendButton.performClick();
        driver.idle();
        PicVerifyCodeDialog dialog = (PicVerifyCodeDialog) screen.getSupportFragmentManager()
                .findFragmentByTag("PicVerifyCodeDialog");
        assertNotNull("picture check dialog", dialog);
        DialogPicVerifyCodeBinding pic = DataBindingUtil.findBinding(dialog.getDialog().findViewById(
                com.jalvivan.libbasecoreui.R.id.etPicCode));
        pic.etPicCode.setText(pic.ivPicCode.getContentDescription());
        pic.tvConfirm.performClick();
        driver.await(() -> server.lastSmsCode(phone) != null && !dialog.isAdded(), WAIT);
        return server.lastSmsCode(phone);
    }

    /** After a user's pause (past the app's 500 ms double-tap guard), taps the clickable view showing the text. */
    void clickText(View root, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        View target = find(root, text);
        assertNotNull("no button " + text, target);
        target.performClick();
        driver.idle();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    return v;
                }
            }
        }
        return null;
    }

    static void type(EditText field, String text) {
        field.setText(text);
    }

}
