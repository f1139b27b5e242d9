package leaf.tool.smile;

import android.widget.TextView;
import android.widget.Toast;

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
import org.robolectric.shadows.ShadowToast;

/**
 * Base of the app's job tests: a fresh backend state per test, the app's own start, and a user
 * logged in the way the launcher re-logs a saved password account.
 */
@RunWith(AppTestRunner.class)
public abstract class AppTestCase {

    protected static final long WAIT = 30000;
    protected final BackendServer server = AppTestRunner.server();
    protected final AppDriver driver = new AppDriver();

    @Before
    public void resetServer() {
        server.reset();
    }

    /** Registers the account on the server, then starts the app logged in with it. */
    protected NewMainActivity startLoggedIn(String phone) {
        server.registerUser(phone, "secret1");
        UserInfoBean saved = new UserInfoBean();
        saved.account = phone;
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
        TextView message = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message == null ? ShadowToast.getTextOfLatestToast() : message.getText().toString();
    }

    protected Store.User currentServerUser() {
        synchronized (server.store()) {
            return server.store().userByToken(UserInfoUtils.getInstance().getToken());
        }
    }
}
