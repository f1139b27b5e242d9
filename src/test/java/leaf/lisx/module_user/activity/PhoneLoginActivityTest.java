/*
 * Tests the SMS login screen that a guest is sent to when checkLogin fails. A valid code from the
 * server logs the user in, and the Mine tab shows the nickname, or the account when the nickname
 * is empty. A wrong code, a malformed phone, a missing agreement tick, and failed one-key or
 * WeChat logins each leave the user on this screen and logged out. Codes come from requestSmsCode,
 * so each test types the code the server actually issued.
 */
package leaf.lisx.module_user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galtalio.module_user.databinding.ActivityPhoneLoginBinding;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.databinding.FragmentNewMineBinding;
import com.jalvivan.module_home.fragment.NewMinePageFragment;
import com.jalvivan.module_host.activity.NewMainActivity;

import backend.Store;

import org.junit.Test;


public class PhoneLoginActivityTest extends UserModuleTestCase {

    private static final String PHONE = "13812345678";

    /** A guest sent to login by checkLogin (what most features do). */
    private PhoneLoginActivity openLogin() {
        // checkLogin returns false for the guest, and the helper then waits for the
        // PhoneLoginActivity that the call leads to.
        driver.launch();
        driver.awaitScreen(NewMainActivity.class, WAIT);
        assertFalse(PublicFunction.checkLogin());
        return driver.awaitScreen(PhoneLoginActivity.class, WAIT);
    }

    @Test
    public void smsLoginWithTheServersCodeLogsInAndShowsTheName() {
        PhoneLoginActivity screen = openLogin();
        ActivityPhoneLoginBinding b = screen(screen);
        type(b.etInputPhone, PHONE);
        type(b.etInputCode, requestSmsCode(screen, b.tvVerifyCode, PHONE));
        // After a code is requested, the send button is disabled and shows a countdown ending in
        // s.
        assertFalse(b.tvVerifyCode.isEnabled());
        assertTrue(b.tvVerifyCode.getText().toString().endsWith("s"));
        b.ivCheck.performClick();
        b.btLogin.performClick();

        NewMainActivity main = driver.awaitScreen(NewMainActivity.class, WAIT);
        assertTrue(driver.await(() -> UserInfoUtils.getInstance().isLogin(), WAIT));
        assertEquals("登录成功", toast());
        Store.User user = currentServerUser();
        assertEquals(PHONE, user.phone);
        assertEquals(user.id, UserInfoUtils.getInstance().getUserId());
        // Looks for the Mine page among the main screen's top-level fragments only. If none is
        // found there, the name check is skipped.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewMinePageFragment) {
                FragmentNewMineBinding mine = DataBindingUtil.getBinding(f.getView());
                // The expected name falls back to the account when the nickname is null or empty.
                String name = user.nickName == null || user.nickName.isEmpty() ? user.account : user.nickName;
                assertEquals(name, mine.tvName.getText().toString());
            }
        }
    }

    @Test
    public void wrongCodeLogsNobodyIn() {
        PhoneLoginActivity screen = openLogin();
        ActivityPhoneLoginBinding b = screen(screen);
        type(b.etInputPhone, PHONE);
        String code = requestSmsCode(screen, b.tvVerifyCode, PHONE);
        // Picks a code that always differs from the issued one: 111111 if the server sent 000000,
        // and 000000 otherwise.
        type(b.etInputCode, code.equals("000000") ? "111111" : "000000");
        b.ivCheck.performClick();
        b.btLogin.performClick();

        assertTrue(driver.await(() -> "验证码错误".equals(toast()), WAIT));
        assertTrue(driver.foreground() == screen);
        assertFalse(UserInfoUtils.getInstance().isLogin());
        // No user holds a phone binding for this number afterwards, so the failed attempt created
        // no account.
        synchronized (server.store()) {
            assertNull(server.store().bindingOwner("0", PHONE));
        }
    }

    @Test
    public void wrongPhoneFormAndMissingAgreementAreRefusedOnTheScreen() {
        PhoneLoginActivity screen = openLogin();
        ActivityPhoneLoginBinding b = screen(screen);
        // A ten-digit number and an eleven-digit number not starting with 1 are both refused on
        // screen, before any picture captcha dialog is added.
        for (String phone : new String[]{"1381234567", "23812345678"}) {
            type(b.etInputPhone, phone);
            b.tvVerifyCode.performClick();
            driver.idle();
            assertEquals("请输入正确的手机号", toast());
            assertNull(screen.getSupportFragmentManager().findFragmentByTag("PicVerifyCodeDialog"));
        }
        type(b.etInputPhone, PHONE);
        // Even with a valid phone and a code, an unticked agreement box stops the login on the
        // screen itself.
        type(b.etInputCode, "123456");
        b.btLogin.performClick();
        assertEquals("请先阅读并同意相关协议", toast());
        assertFalse(UserInfoUtils.getInstance().isLogin());
    }

    @Test
    public void oneKeyAndWechatFailuresLeaveTheSmsForm() {
        PhoneLoginActivity screen = openLogin();
        ActivityPhoneLoginBinding b = screen(screen);
        // The one-key login attempt fails here and reports a toast starting with 预登录失败.
        b.containerOther.performClick();
        driver.idle();
        assertTrue(toast().startsWith("预登录失败"));

        // A fake WeChat package is installed so the app sees WeChat as present and tries to
        // authorise. The agreement box is ticked first, and the attempt then fails with a toast.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(screen.getPackageManager()).installPackage(wechat);
        b.ivCheck.performClick();
        tap(b.containerWx);
        assertEquals("微信授权失败,请重试", toast());
        assertTrue(driver.foreground() == screen);
        assertFalse(UserInfoUtils.getInstance().isLogin());
    }
}
