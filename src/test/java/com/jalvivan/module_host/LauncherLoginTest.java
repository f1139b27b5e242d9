package com.jalvivan.module_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_host.activity.NewMainActivity;
import com.jalvivan.module_host.databinding.ActivityNewMainBinding;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import androidx.databinding.DataBindingUtil;

import backend.BackendServer;
import backend.Store;
import host.AppDriver;
import host.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

@RunWith(AppTestRunner.class)
public class LauncherLoginTest {

    private final BackendServer server = AppTestRunner.server();
    private final AppDriver driver = new AppDriver();

    @Before
    public void resetServer() {
        server.reset();
    }

    private Store.User userOfToken(String token) {
        synchronized (server.store()) {
            return server.store().users.get(server.store().tokens.get(token));
        }
    }

    @Test
    public void guestLoginOpensNewMainScreenWithItsTabs() {
        driver.launch();
        NewMainActivity main = driver.awaitScreen(NewMainActivity.class, 20000);

        Store.User user = userOfToken(UserInfoUtils.getInstance().getToken());
        assertEquals("2", user.type);
        assertEquals(user.id, UserInfoUtils.getInstance().getUserId());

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
        UserInfoUtils.getInstance().saveUserInfoToLocal(saved);
        MmkvUtils.save("user_pwd", "wrong-password");

        driver.launch();
        driver.awaitScreen(NewMainActivity.class, 20000);

        assertEquals("2", userOfToken(UserInfoUtils.getInstance().getToken()).type);
        assertFalse(UserInfoUtils.getInstance().isLogin());
    }

    @Test
    public void failingServerCodeReachesOnErrorWithItsCode() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Map<String, Object> map = new HashMap<>();
        map.put("account", "nobody");
        map.put("password", "nothing");
        int[] code = {0};
        String[] message = {null};
        RepositoryManager.getInstance().getUserRepository().getAccountLogin(activity, map)
                .subscribe(new ProgressObserver<String>(activity, false) {
                    @Override
                    public void _onNext(String token) {
                        message[0] = "token " + token;
                    }

                    @Override
                    public void _onError(String msg, int errorCode) {
                        message[0] = msg;
                        code[0] = errorCode;
                    }
                });
        assertTrue(driver.await(() -> message[0] != null, 10000));
        assertEquals(500, code[0]);
        assertEquals("账号或密码错误", message[0]);
    }
}
