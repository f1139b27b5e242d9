package leaf.tool.smile;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.WebSocketService;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_host.activity.NewMainActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import backend.BackendServer;
import backend.Store;
import host.AppDriver;
import host.AppTestRunner;

import org.java_websocket.enums.ReadyState;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Base of the app's job tests: a fresh backend state per test, the app's own start, and a user
 * logged in the way the launcher re-logs a saved password account.
 */
@RunWith(AppTestRunner.class)
public abstract class AppTestCase {

    /**
     * Milliseconds of wall clock for each wait.
     */
    protected static final long WAIT = 30000;
    /**
     * One server per JVM, shared by all tests; resetServer clears its state before each one.
     */
    protected final BackendServer server = AppTestRunner.server();
    protected final AppDriver driver = new AppDriver();

    @Before
    public void resetServer() {
        server.reset();
    }

    /** Registers the account on the server, then starts the app logged in with it. */
    protected NewMainActivity startLoggedIn(String phone) {
        // The password must match the one saved locally below, since the app logs in with the
        // saved account and password at launch.
        server.registerUser(phone, "secret1");
        UserInfoBean saved = new UserInfoBean();
        saved.account = phone;
        // Saved before launch, so the start finds the account.
        UserInfoUtils.getInstance().saveUserInfoToLocal(saved);
        MmkvUtils.save("user_pwd", "secret1");
        driver.launch();
        NewMainActivity main = driver.awaitScreen(NewMainActivity.class, WAIT);
        driver.await(() -> UserInfoUtils.getInstance().isLogin(), WAIT);
        return main;
    }

    /** Waits for the app's AI socket to be open (the app drops a message sent before that). */
    protected void awaitSocketOpen() {
        driver.await(() -> WebSocketService.sharedInstance.getWebSocketClient() != null
                && WebSocketService.sharedInstance.getWebSocketClient().getReadyState() == ReadyState.OPEN, WAIT);
    }

    /** The latest toast's text (utilcode's ToastUtils shows it in the toast's own message view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // A toast without a view or a message view falls back to the text Robolectric recorded.
        TextView message = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message == null ? ShadowToast.getTextOfLatestToast() : message.getText().toString();
    }

    protected Store.User currentServerUser() {
        synchronized (server.store()) {
            // Null when the server knows no user for the app's current token.
            return server.store().userByToken(UserInfoUtils.getInstance().getToken());
        }
    }

    /** The data binding of a layout's root view. */
    public static <T extends ViewDataBinding> T binding(View root) {
        return DataBindingUtil.getBinding(root);
    }

    /** The data binding of the screen's layout. */
    public static <T extends ViewDataBinding> T screen(Activity activity) {
        // The first child of the content view is the layout set as content; gives null if that
        // layout has no data binding.
        return binding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** A user's tap a moment after the previous one (the app ignores taps within 500 ms). */
    protected void tap(View view) {
        // 600 ms is above the app's 500 ms guard, so this tap is never ignored as a quick repeat.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        view.performClick();
        // Starts or closes any activity the click asked for.
        driver.step();
    }

    /** After a user's pause, taps the shown view with the text, or its nearest clickable parent. */
    protected void tap(View root, String text) {
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        View v = find(root, text, true);
        if (v == null) {
            throw new AssertionError("nothing to tap: " + text);
        }
        tap(v);
    }

    public static boolean shows(View root, String text) {
        return find(root, text, false) != null;
    }

    /** The first shown view with the text under root (with clickable: its nearest clickable self or parent). */
    private static View find(View view, String text, boolean clickable) {
        if (!view.isShown()) {
            return null;
        }
        // Matches the whole text exactly, not a part of it; a hidden view is skipped together with
        // all its children.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View v = view;
            // If neither the view nor any parent is clickable, v ends null and the search goes on
            // below.
            while (clickable && v != null && !v.isClickable() && !v.hasOnClickListeners()) {
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            if (v != null) {
                return v;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text, clickable);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** Like driver.await, but lets the main looper's clock run, for the app's postDelayed steps. */
    protected boolean awaitWithClock(BooleanSupplier condition) {
        return driver.await(() -> {
            // Each poll lets 100 ms of app time pass. With a 20 ms sleep per poll, the 30 s wait
            // runs at most about 1500 polls, that is about 150 s of app time.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        }, WAIT);
    }
}
