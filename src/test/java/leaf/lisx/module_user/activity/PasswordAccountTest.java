/*
 * Walks the password account flows as a guest reaches them: launch, the 我的 tab, 游客登录, then 其他登录方式
 * on the SMS screen to get to the password login. Registration, password login and reset each run
 * against the test server. The checks compare toasts, which screen is in front, the server's user
 * and the local login state. After register and after login, the local user_pwd entry is still
 * empty.
 */
package leaf.lisx.module_user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.galtalio.module_user.databinding.ActivityLoginBinding;
import com.galtalio.module_user.databinding.ActivityPwdBinding;
import com.galtalio.module_user.databinding.ActivityRegisterBinding;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_host.activity.NewMainActivity;
import com.jalvivan.module_route.UserModuleRoute;

import org.junit.Test;

/** Register, password login and password reset, reached from the SMS login screen by taps. */
public class PasswordAccountTest extends UserModuleTestCase {

    private static final String PHONE = "13912345678";

    /**
     * Opens the password login directly by route, fills in phone and password, clicks the
     * agreement box and taps 登录. The click toggles the box, so it relies on the box being unticked
     * on the freshly opened screen. The method does not wait for the result, so callers await the
     * next screen or a toast.
     */
    private void passwordLogin(String phone, String password) {
        open(UserModuleRoute.USER_LOGIN);
        LoginActivity login = driver.awaitScreen(LoginActivity.class, WAIT);
        ActivityLoginBinding b = screen(login);
        type(b.etInputPhone, phone);
        type(b.etInputPwd, password);
        b.ivCheck.performClick();
        tap(b.getRoot(), "登录");
    }

    /** As a guest from the app's start: Mine tab, 游客登录 (SMS login), 其他登录方式. */
    private LoginActivity openPasswordLogin() {
        driver.launch();
        NewMainActivity main = driver.awaitScreen(NewMainActivity.class, WAIT);
        tap(main.getWindow().getDecorView(), "我的");
        tap(main.getWindow().getDecorView(), "游客登录");
        PhoneLoginActivity sms = driver.awaitScreen(PhoneLoginActivity.class, WAIT);
        tap(sms.getWindow().getDecorView(), "其他登录方式");
        return driver.awaitScreen(LoginActivity.class, WAIT);
    }

    @Test
    public void registerThenLogInWithThePassword() {
        LoginActivity login = openPasswordLogin();
        ((ActivityLoginBinding) screen(login)).ivCheck.performClick();
        tap(login.getWindow().getDecorView(), "注册");
        RegisterActivity register = driver.awaitScreen(RegisterActivity.class, WAIT);
        ActivityRegisterBinding b = screen(register);
        type(b.etInputPhone, PHONE);
        type(b.etInputPwd, "abc123");
        // performClick toggles the box, so it is clicked only when unselected; otherwise an
        // already ticked box would be unticked.
        if (!b.ivCheck.isSelected()) {
            b.ivCheck.performClick();
        }
        tap(b.getRoot(), "注册");
        driver.awaitScreen(NewMainActivity.class, WAIT);
        assertTrue(driver.await(() -> UserInfoUtils.getInstance().isLogin(), WAIT));
        String id = currentServerUser().id;
        assertEquals(PHONE, currentServerUser().account);
        // Registering leaves the stored password empty, and the later password login leaves it
        // empty too.
        assertEquals("", MmkvUtils.get("user_pwd", ""));
        String registerToken = UserInfoUtils.getInstance().getToken();

        passwordLogin(PHONE, "abc123");
        driver.awaitScreen(NewMainActivity.class, WAIT);
        assertEquals("登录成功", toast());
        // A new login issues a fresh token but keeps the same server user.
        assertNotEquals(registerToken, UserInfoUtils.getInstance().getToken());
        assertEquals(id, currentServerUser().id);
        assertEquals("", MmkvUtils.get("user_pwd", ""));
    }

    @Test
    public void consentResetOnReturnShowsTheBoxUnticked() {
        // The channel is set before the screen opens. The test then expects consent to be cleared
        // after a visit to the agreement page, so the box has to be ticked again.
        AppConfigInfo.CHANNEL = "huawei";
        RegisterActivity register = openAsGuest(UserModuleRoute.USER_REGISTER, RegisterActivity.class);
        ActivityRegisterBinding b = screen(register);
        b.ivCheck.performClick();
        assertTrue(b.ivCheck.isSelected());
        tap(b.getRoot(), "《用户协议》");
        // Closing the agreement page returns to the same RegisterActivity, and its existing
        // binding is reused to read the box.
        driver.awaitScreen(PrivacyWebActivity.class, WAIT).finish();
        driver.awaitScreen(RegisterActivity.class, WAIT);
        assertFalse(b.ivCheck.isSelected());
    }

    @Test
    public void registerRulesAndWrongPasswordAreRefused() {
        // The phone is registered first, so the last attempt, which passes every on-screen check,
        // is refused by the server.
        server.registerUser(PHONE, "abc123");
        RegisterActivity register = openAsGuest(UserModuleRoute.USER_REGISTER, RegisterActivity.class);
        ActivityRegisterBinding b = screen(register);
        // Makes sure the box starts unticked whatever its initial state, so the first tap runs
        // into the agreement check.
        if (b.ivCheck.isSelected()) {
            b.ivCheck.performClick();
        }
        type(b.etInputPhone, PHONE);
        type(b.etInputPwd, "abc123");
        tap(b.getRoot(), "注册");
        assertEquals("请先阅读并同意相关协议", toast());
        b.ivCheck.performClick();
        // A five-character password is refused on screen, and the six-character one then goes on
        // to the server.
        type(b.etInputPwd, "abc12");
        tap(b.getRoot(), "注册");
        assertEquals("密码必须大于6位", toast());
        type(b.etInputPwd, "abc123");
        tap(b.getRoot(), "注册");
        assertTrue(driver.await(() -> "该账号已注册".equals(toast()), WAIT));
        // The refusal keeps the user on the same register screen and logged out.
        assertTrue(driver.foreground() == register);
        assertFalse(UserInfoUtils.getInstance().isLogin());
    }

    @Test
    public void resetPasswordThenLogInWithTheNewOne() {
        // The account starts with old123, so the test can show that the old password stops working
        // after the reset.
        server.registerUser(PHONE, "old123");
        LoginActivity login = openPasswordLogin();
        ((ActivityLoginBinding) screen(login)).ivCheck.performClick();
        tap(login.getWindow().getDecorView(), "忘记密码?");
        PwdSetActivity reset = driver.awaitScreen(PwdSetActivity.class, WAIT);
        ActivityPwdBinding b = screen(reset);
        type(b.etInputPhone, PHONE);
        type(b.etVerifyCode, requestSmsCode(reset, b.tvVerifyCode, PHONE));
        type(b.etInputPwd, "new123");
        tap(b.getRoot(), "确认修改");
        assertTrue(driver.await(reset::isFinishing, WAIT));
        assertEquals("修改成功", toast());

        // The earlier login screen is closed, so the LoginActivity that passwordLogin opens is the
        // one in front.
        login.finish();
        passwordLogin(PHONE, "old123");
        assertTrue(driver.await(() -> "账号或密码错误".equals(toast()), WAIT));
        assertTrue(driver.foreground() instanceof LoginActivity);
        assertFalse(UserInfoUtils.getInstance().isLogin());
        // Closes the failed login screen before the next attempt opens a fresh one.
        driver.foreground().finish();
        passwordLogin(PHONE, "new123");
        driver.awaitScreen(NewMainActivity.class, WAIT);
        assertTrue(driver.await(() -> UserInfoUtils.getInstance().isLogin(), WAIT));
        assertEquals(PHONE, currentServerUser().phone);
    }
}
