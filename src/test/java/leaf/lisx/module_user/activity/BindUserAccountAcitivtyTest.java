/*
 * Opens the account bindings screen for a user whose WeChat binding (identity type "3") the test
 * adds straight to the store. For a phone account, the WeChat row can be unbound through two
 * dialogs; the server then drops that binding and keeps the phone. For an account without a phone,
 * the app refuses with a toast before any confirmation dialog opens.
 */
package leaf.lisx.module_user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.jalvivan.module_route.UserModuleRoute;

import backend.Store;
import host.AppDriver;

import org.junit.Test;

/** Account bindings (BIND_USER_ACCOUNT): phone and WeChat rows; unbinding WeChat needs a bound phone. */
public class BindUserAccountAcitivtyTest extends UserModuleTestCase {

    private BindUserAccountAcitivty openBindings(String account) {
        startLoggedIn(account);
        // The binding is added under the store lock after login, so the screen opened next loads
        // it. The helper waits for the WeChat name to show before returning.
        synchronized (server.store()) {
            Store.Binding wx = new Store.Binding();
            wx.identityType = "3";
            wx.identifier = "openid-1";
            wx.nickName = "小明";
            currentServerUser().bindings.add(wx);
        }
        open(UserModuleRoute.BIND_USER_ACCOUNT);
        BindUserAccountAcitivty screen = driver.awaitScreen(BindUserAccountAcitivty.class, WAIT);
        assertTrue(driver.await(() -> AppDriver.visibleTexts(screen).contains("已绑定微信名称:小明"), WAIT));
        return screen;
    }

    /**
     * Finds a dialog fragment by tag and returns its window's decor view, so that taps by text can
     * reach views inside the dialog.
     */
    private View dialogRoot(BindUserAccountAcitivty screen, String tag) {
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog.getDialog().getWindow().getDecorView();
    }

    @Test
    public void unbindWechatKeepsThePhone() {
        BindUserAccountAcitivty screen = openBindings("13512345678");
        // The phone is shown masked, keeping only its first three and last four digits.
        assertTrue(AppDriver.visibleTexts(screen).contains("135****5678"));
        tap(screen.getWindow().getDecorView(), "微信");
        assertTrue(shows(dialogRoot(screen, "BindOrChangeWxDialogFragment"), "小明"));
        tap(dialogRoot(screen, "BindOrChangeWxDialogFragment"), "解除绑定");
        tap(dialogRoot(screen, "TipsDialogFragment"), "确定");

        // After confirming, the row returns to 去绑定, and the store has no owner left for that
        // openid.
        assertTrue(driver.await(() -> AppDriver.visibleTexts(screen).contains("去绑定"), WAIT));
        synchronized (server.store()) {
            assertNull(server.store().bindingOwner("3", "openid-1"));
            assertEquals("13512345678", currentServerUser().phone);
        }
    }

    @Test
    public void onlyBindingCannotBeUnbound() {
        // The account name is not a phone number, so WeChat is its only binding. Unbinding is
        // refused before TipsDialogFragment is ever added.
        BindUserAccountAcitivty screen = openBindings("zhangsan");
        tap(screen.getWindow().getDecorView(), "微信");
        tap(dialogRoot(screen, "BindOrChangeWxDialogFragment"), "解除绑定");
        assertEquals("当前只有一个账号被绑定,不能进行解绑操作", toast());
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("TipsDialogFragment"));
    }
}
