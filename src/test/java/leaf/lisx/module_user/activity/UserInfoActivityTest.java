/*
 * Drives the user info screen in the running app against the test backend, checking both the app's
 * local login state and the server's store. openUserInfo logs in and opens the screen.
 * openDeleteAccount goes through the confirm dialog to the delete screen. The delete tests then
 * pass the picture and SMS code step and read the server's users under the store's lock.
 */
package leaf.lisx.module_user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.galtalio.module_user.databinding.ActivityDeleteAccountBinding;
import com.galtalio.module_user.databinding.ActivityUserInfoBinding;
import com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.databinding.FragmentNewMineBinding;
import com.jalvivan.module_home.fragment.MineTabTest;
import com.jalvivan.module_host.activity.NewMainActivity;
import com.jalvivan.module_route.UserModuleRoute;

import backend.Store;

import org.junit.Test;

/** User info (USER_INFO_ACTIVITY): log out, and delete the account through DeleteAccountActivity. */
public class UserInfoActivityTest extends UserModuleTestCase {

    private static final String PHONE = "13612345678";

    /**
     * Kept from openUserInfo so the delete test can read the main activity's mine tab after the
     * account is gone.
     */
    private NewMainActivity main;

    /**
     * Comparing tvName with the server user's nickName shows the screen has loaded the profile of
     * the account logged in by token.
     */
    private UserInfoActivity openUserInfo() {
        main = startLoggedIn(PHONE);
        open(UserModuleRoute.USER_INFO_ACTIVITY);
        UserInfoActivity info = driver.awaitScreen(UserInfoActivity.class, WAIT);
        ActivityUserInfoBinding b = screen(info);
        assertEquals(currentServerUser().nickName, b.tvName.getText().toString());
        return info;
    }

    private DeleteAccountActivity openDeleteAccount(UserInfoActivity info) {
        tap(info.getWindow().getDecorView(), "注销账号");
        CloseAccountDialogFragment sure = (CloseAccountDialogFragment) info.getSupportFragmentManager()
                .findFragmentByTag("CloseAccountDialogFragment");
        assertNotNull(sure);
        // The confirm dialog has its own window, so the tap searches that window's decor view; the
        // activity's view tree does not contain the dialog's button.
        tap(sure.getDialog().getWindow().getDecorView(), "确定注销");
        DeleteAccountActivity delete = driver.awaitScreen(DeleteAccountActivity.class, WAIT);
        // The delete screen arrives with the logged-in phone already filled in.
        assertEquals(PHONE, ((ActivityDeleteAccountBinding) screen(delete)).etInputPhone.getText().toString());
        return delete;
    }

    @Test
    public void logoutMakesTheAppAGuestAgain() {
        UserInfoActivity info = openUserInfo();
        tap(info.getWindow().getDecorView(), "退出登录");
        assertTrue(driver.await(info::isFinishing, WAIT));
        assertFalse(UserInfoUtils.getInstance().isLogin());
        assertEquals("2", UserInfoUtils.getInstance().getUserInfo().type);
        assertEquals("2", currentServerUser().type);
        // With the fallback "x", a missing key cannot pass for the empty string expected here.
        assertEquals("", MmkvUtils.get("user_pwd", "x"));
    }

    @Test
    public void deleteAccountRemovesItFromTheServer() {
        UserInfoActivity info = openUserInfo();
        // The id is read before deleting, because currentServerUser looks the user up by the app's
        // current token, which changes once the account is gone.
        String id = currentServerUser().id;
        DeleteAccountActivity delete = openDeleteAccount(info);
        ActivityDeleteAccountBinding b = screen(delete);
        type(b.etVerifyCode, requestSmsCode(delete, b.tvVerifyCode, PHONE));
        tap(b.getRoot(), "注销账号");
        assertTrue(driver.await(delete::isFinishing, WAIT));
        synchronized (server.store()) {
            assertFalse(server.store().users.containsKey(id));
        }
        // After the delete the app holds a new token, so this is a different server user, and its
        // type "2" is checked.
        Store.User now = currentServerUser();
        assertEquals("2", now.type);
        FragmentNewMineBinding mine = MineTabTest.mineTab(main);
        // The mine tab updates asynchronously, so the test polls until the name label shows the
        // guest text.
        assertTrue(driver.await(() -> "游客登录".contentEquals(mine.tvName.getText()), WAIT));
        assertEquals(now.id, UserInfoUtils.getInstance().getUserId());
        assertFalse(UserInfoUtils.getInstance().isLogin());
    }

    @Test
    public void deleteWithAWrongCodeKeepsTheAccount() {
        UserInfoActivity info = openUserInfo();
        String id = currentServerUser().id;
        DeleteAccountActivity delete = openDeleteAccount(info);
        ActivityDeleteAccountBinding b = screen(delete);
        String code = requestSmsCode(delete, b.tvVerifyCode, PHONE);
        // The typed code always differs from the real one: if the server sent "000000" the test
        // types "111111", otherwise "000000".
        type(b.etVerifyCode, code.equals("000000") ? "111111" : "000000");
        tap(b.getRoot(), "注销账号");
        assertTrue(driver.await(() -> "验证码错误".equals(toast()), WAIT));
        // A refused code leaves the delete screen in front rather than finishing it.
        assertTrue(driver.foreground() == delete);
        synchronized (server.store()) {
            assertTrue(server.store().users.containsKey(id));
        }
        assertEquals(id, UserInfoUtils.getInstance().getUserId());
    }
}
