/*
 * Covers how start-up handles the saved login state: nothing saved, a saved account with a wrong
 * password, and a saved user with a token but no password. Every path must end on NewMainActivity.
 * The checks compare the server's current user, whose type is "2" after each guest login here,
 * with the id, token and isLogin flag held by UserInfoUtils.
 */
package com.jalvivan.module_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;

import com.blankj.utilcode.util.AppUtils;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_host.activity.NewMainActivity;
import com.jalvivan.module_host.databinding.ActivityNewMainBinding;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import androidx.databinding.DataBindingUtil;

import leaf.tool.smile.AppTestCase;

import org.junit.Test;

public class LauncherLoginTest extends AppTestCase {

    @Test
    public void guestLoginOpensNewMainScreenWithItsTabs() {
        driver.launch();
        NewMainActivity main = driver.awaitScreen(NewMainActivity.class, WAIT);

        assertEquals("2", currentServerUser().type);
        assertEquals(currentServerUser().id, UserInfoUtils.getInstance().getUserId());

        // The activity's data binding is fetched from the first child of the content frame, which
        // is the root view that setContentView placed there.
        ActivityNewMainBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(4, binding.tl2.getTabCount());
        ((ViewGroup) binding.tl2.getChildAt(0)).getChildAt(2).performClick();
        driver.idle();
        assertEquals(2, binding.viewPager.getCurrentItem());
    }

    @Test
    public void failedAccountLoginFallsBackToGuestLogin() {
        UserInfoBean saved = new UserInfoBean();
        saved.account = "13900000000";
        // An account saved with a wrong password makes start-up try a password login. That login
        // must fail and leave a guest session instead.
        UserInfoUtils.getInstance().saveUserInfoToLocal(saved);
        MmkvUtils.save("user_pwd", "wrong-password");

        driver.launch();
        driver.awaitScreen(NewMainActivity.class, WAIT);

        assertEquals("2", currentServerUser().type);
        assertFalse(UserInfoUtils.getInstance().isLogin());
    }

    /** Starts the app again the way it restarts itself, for a user saved without a password (an SMS login). */
    private void restartWithoutPassword() {
        // An empty password is the SMS-login case, so start-up cannot log in with a password and
        // must rely on the saved token. relaunchApp is stepped once so that the new start actually
        // runs.
        MmkvUtils.save("user_pwd", "");
        AppUtils.relaunchApp();
        driver.step();
        driver.awaitScreen(NewMainActivity.class, WAIT);
    }

    @Test
    public void savedUserIsLoadedWithItsTokenAtTheNextStart() {
        startLoggedIn("13700000001");
        String id = UserInfoUtils.getInstance().getUserId();
        String token = UserInfoUtils.getInstance().getToken();
        restartWithoutPassword();

        // The token and the id are unchanged after the restart, and the server sees the same user.
        assertEquals(token, UserInfoUtils.getInstance().getToken());
        assertEquals(id, UserInfoUtils.getInstance().getUserId());
        assertEquals(id, currentServerUser().id);
    }

    @Test
    public void savedTokenTheServerNoLongerKnowsFallsBackToGuestLogin() {
        startLoggedIn("13700000002");
        // Resetting the server drops the user and its token, so the token check at restart fails
        // and the app has to log in as a new guest.
        server.reset();
        restartWithoutPassword();

        assertEquals("2", currentServerUser().type);
        assertEquals(currentServerUser().id, UserInfoUtils.getInstance().getUserId());
        assertFalse(UserInfoUtils.getInstance().isLogin());
    }
}
