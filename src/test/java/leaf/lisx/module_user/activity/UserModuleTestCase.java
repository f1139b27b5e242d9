package leaf.lisx.module_user.activity;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.databinding.DialogPicVerifyCodeBinding;
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog;
import com.jalvivan.module_host.activity.NewMainActivity;

import leaf.tool.smile.AppTestCase;

import java.lang.reflect.Field;

/** Helpers shared by the user-module job tests: opening a route as a guest, the picture + SMS code step. */
abstract class UserModuleTestCase extends AppTestCase {

    /** Starts the app as a guest and opens a route the way the app does. */
    <T extends Activity> T openAsGuest(String route, Class<T> screen) {
        // The main screen comes up first, so the route is opened from the app's normal start.
        driver.launch();
        driver.awaitScreen(NewMainActivity.class, WAIT);
        open(route);
        return driver.awaitScreen(screen, WAIT);
    }

    static void open(String route) {
        // No context is given; the started intent is picked up by driver.step like any other the
        // app starts.
        ARouter.getInstance().build(route).navigation();
    }

    /** The code the dialog drew into its picture, which a user reads off the screen. */
    private static String pictureCode(PicVerifyCodeDialog dialog) {
        try {
            // Reads the dialog's private field by name; if the field is renamed, this throws
            // IllegalStateException.
            Field code = PicVerifyCodeDialog.class.getDeclaredField("code");
            code.setAccessible(true);
            return (String) code.get(dialog);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the screen's "get code" view, passes the picture check and returns the SMS code the server sent. */
    String requestSmsCode(FragmentActivity screen, TextView sendButton, String phone) {
        sendButton.performClick();
        // Runs the looper so the dialog's fragment transaction is done before it is looked up by
        // tag.
        driver.idle();
        PicVerifyCodeDialog dialog = (PicVerifyCodeDialog) screen.getSupportFragmentManager()
                .findFragmentByTag("PicVerifyCodeDialog");
        assertNotNull("picture check dialog", dialog);
        // The binding is found from a view inside the dialog's own window.
        DialogPicVerifyCodeBinding pic = DataBindingUtil.findBinding(dialog.getDialog().findViewById(
                com.jalvivan.libbasecoreui.R.id.etPicCode));
        pic.etPicCode.setText(pictureCode(dialog));
        pic.tvConfirm.performClick();
        // Waits for both the server to have a code and the dialog to be gone, so the screen is
        // usable on return.
        driver.await(() -> server.lastSmsCode(phone) != null && !dialog.isAdded(), WAIT);
        return server.lastSmsCode(phone);
    }

    static void type(EditText field, String text) {
        field.setText(text);
    }
}
