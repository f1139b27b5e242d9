/*
 * Exercises phone binding in the user module against the test server. bindPhone opens the bind
 * screen through ARouter, fills in the phone and the server's SMS code, and submits. With a free
 * phone the screen finishes, and both the server user and the local user carry the number. With a
 * phone another account owns, the app moves to UnBindFailedActivity, where a confirmation dialog
 * accepts only an exact phrase before it moves the binding to the current user.
 */
package leaf.lisx.module_user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galtalio.module_user.databinding.ActivityBindPhoneBinding;
import com.galtalio.module_user.databinding.ActivityUnbindFailedBinding;
import com.galtalio.module_user.databinding.DialogSureChangeBindBinding;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_route.UserModuleRoute;

import backend.Store;
import host.AppDriver;

import leaf.lisx.module_user.dialog.DialogSureChangeBind;

import org.junit.Test;

import java.time.Duration;

/** Bind a phone (USER_BIND_PHONE) and take over a phone bound to another account (BIND_USER_FAILED). */
public class BindAccountTest extends UserModuleTestCase {

    private static final String PHONE = "13712345678";

    private BindPhoneActivity bindPhone(String phone) {
        ARouter.getInstance().build(UserModuleRoute.USER_BIND_PHONE).withString("type", "4").navigation();
        BindPhoneActivity screen = driver.awaitScreen(BindPhoneActivity.class, WAIT);
        ActivityBindPhoneBinding b = screen(screen);
        type(b.etInputPhone, phone);
        // requestSmsCode returns the code the server issued for this phone, so the code typed in
        // is always a valid one.
        type(b.etVerifyCode, requestSmsCode(screen, b.tvVerifyCode, phone));
        tap(b.getRoot(), "绑定");
        return screen;
    }

    /**
     * Returns the user who owns the identity-type "0" binding for this phone, read under the store
     * lock; the phone tests compare its id or expect null when nobody holds it.
     */
    private Store.User ownerOf(String phone) {
        synchronized (server.store()) {
            return server.store().bindingOwner("0", phone);
        }
    }

    @Test
    public void bindPhoneToAnAccountWithoutOne() {
        startLoggedIn("zhangsan");
        BindPhoneActivity screen = bindPhone(PHONE);
        assertTrue(driver.await(screen::isFinishing, WAIT));
        assertEquals(PHONE, UserInfoUtils.getInstance().getUserInfo().phone);
        assertEquals(currentServerUser().id, ownerOf(PHONE).id);
        assertEquals(PHONE, currentServerUser().phone);
    }

    @Test
    public void takeOverAPhoneBoundToAnotherAccount() {
        // The phone is registered to a second account first, so this bind collides and leads to
        // the failure screen instead of finishing.
        String otherId = server.registerUser(PHONE, "other1");
        startLoggedIn("zhangsan");
        bindPhone(PHONE);

        UnBindFailedActivity failed = driver.awaitScreen(UnBindFailedActivity.class, WAIT);
        ActivityUnbindFailedBinding b = screen(failed);
        assertTrue(b.tvAccountTitle.getText().toString().contains(PHONE));
        String otherName;
        synchronized (server.store()) {
            otherName = server.store().users.get(otherId).nickName;
        }
        // The other account's nickname is read from the store and must appear on screen, showing
        // whose binding would be taken over.
        assertTrue(driver.await(() -> AppDriver.visibleTexts(failed).contains(otherName), WAIT));
        tap(b.getRoot(), "换绑到当前账号");

        DialogSureChangeBind dialog = (DialogSureChangeBind) failed.getSupportFragmentManager()
                .findFragmentByTag("DialogSureChangeBind");
        DialogSureChangeBindBinding d = DataBindingUtil.findBinding(dialog.getDialog().findViewById(
                com.galtalio.module_user.R.id.etVerfy));
        // A partial phrase is refused with a toast and the phone stays with the other account.
        // Only the full phrase on the next try moves it.
        type(d.etVerfy, "我确认");
        tap(d.getRoot(), "确认换绑");
        assertEquals("请确认输入的内容是否准确~", toast());
        assertEquals(otherId, ownerOf(PHONE).id);

        type(d.etVerfy, "我确认不再需要登录此账号");
        tap(d.getRoot(), "确认换绑");
        assertTrue(driver.await(() -> "换绑成功~".equals(toast()), WAIT));
        // Advances the main looper by 500 ms, so work the app posted with a delay after the
        // success toast can run before the test waits for the screen to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(driver.await(failed::isFinishing, WAIT));
        assertEquals(currentServerUser().id, ownerOf(PHONE).id);
        assertEquals(PHONE, UserInfoUtils.getInstance().getUserInfo().phone);
    }
}
