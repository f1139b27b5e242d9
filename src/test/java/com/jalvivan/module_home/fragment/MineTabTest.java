/*
 * Tests the Mine tab of the new main screen from a freshly logged-in account, checking what the
 * fake server stores. The mineTab helper, which ExportDataTest also uses, finds the tab's binding.
 * tapTool lays out the tools list so the wanted row has a view holder, then clicks it and steps
 * the driver. The tests cover the name and level shown after a refresh, logout falling back to a
 * guest user, a feedback submission reaching the server, the about-us texts, and switching to the
 * old UI.
 */
package com.jalvivan.module_home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jalvivan.libbasecoreui.databinding.ActivityAboutUsBinding;
import com.jalvivan.libbasecoreui.databinding.ActivityFeedBackBinding;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.databinding.FragmentNewMineBinding;
import com.jalvivan.module_host.activity.MainActivity;
import com.jalvivan.module_host.activity.NewMainActivity;

import leaf.tool.smile.AppTestCase;

import org.junit.Test;

import java.util.Map;

public class MineTabTest extends AppTestCase {

    /**
     * The activity's fragments are scanned and the binding of the first NewMinePageFragment's view
     * is returned, and an AssertionError is thrown when none is attached.
     */
    public static FragmentNewMineBinding mineTab(NewMainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewMinePageFragment) {
                return DataBindingUtil.getBinding(f.getView());
            }
        }
        throw new AssertionError("no Mine tab");
    }

    /** Taps the tools-list row (customer service, feedback, agreement, privacy, about, switch, delete). */
    private void tapTool(FragmentNewMineBinding b, int position) {
        // The list is measured at 1080 wide and up to 4000 high and then laid out, so rows exist
        // as view holders. Without this, findViewHolderForAdapterPosition can return null and the
        // click would throw. Positions follow the row order in the doc comment: 1 is feedback, 4
        // is about, and 5 is switch.
        b.userRecy.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        b.userRecy.layout(0, 0, 1080, b.userRecy.getMeasuredHeight());
        b.userRecy.findViewHolderForAdapterPosition(position).itemView.performClick();
        // step lets the click's screen change be processed before the caller awaits the new
        // activity.
        driver.step();
    }

    @Test
    public void mineTabShowsNameAndLevelAndRefreshes() {
        FragmentNewMineBinding b = mineTab(startLoggedIn("13800000001"));
        String name = currentServerUser().nickName;
        assertTrue(driver.await(() -> name.contentEquals(b.tvName.getText()), WAIT));
        // A fresh account shows the non-member prompt until a level is set.
        assertEquals("开通会员尊享权益", b.tvLevel.getText().toString());

        // Level 9 on the server must show up as the permanent-member text after a refresh.
        server.setUserLevel(currentServerUser().id, 9);
        b.refreshLayout.autoRefresh();
        assertTrue(driver.await(() -> "永久会员".contentEquals(b.tvLevel.getText()), WAIT));
    }

    @Test
    public void logoutFallsBackToGuest() {
        FragmentNewMineBinding b = mineTab(startLoggedIn("13800000002"));
        tap(b.getRoot(), "退出登录");
        // Logout succeeds only once the tab shows the guest name and the server's current user has
        // type "2", and the app no longer reports a login.
        assertTrue(awaitWithClock(() -> "游客登录".contentEquals(b.tvName.getText())
                && currentServerUser() != null && "2".equals(currentServerUser().type)));
        assertTrue(!UserInfoUtils.getInstance().isLogin());
    }

    @Test
    public void feedbackReachesServer() {
        FragmentNewMineBinding b = mineTab(startLoggedIn("13800000003"));
        tapTool(b, 1);
        FeedBackActivity page = driver.awaitScreen(FeedBackActivity.class, WAIT);
        ActivityFeedBackBinding fb = screen(page);
        // An empty submit only toasts and keeps the page open, and the filled submit must finish
        // the page and toast success.
        fb.tvSubmit.performClick();
        assertEquals("请输入反馈内容", toast());

        fb.etContent.setText("提醒声音太小");
        fb.etContact.setText("13800000003");
        fb.tvSubmit.performClick();
        assertTrue(driver.await(() -> page.isFinishing(), WAIT));
        assertEquals("提交成功", toast());
        // The first stored feedback entry is read under the store's lock, and both its content and
        // its user id are checked.
        synchronized (server.store()) {
            Map<String, Object> body = server.store().feedback.get(0).body;
            assertEquals("提醒声音太小", body.get("content"));
            assertEquals(currentServerUser().id, server.store().feedback.get(0).userId);
        }
    }

    @Test
    public void aboutUsShowsAppNameAndVersion() throws Exception {
        FragmentNewMineBinding b = mineTab(startLoggedIn("13800000004"));
        tapTool(b, 4);
        AboutUsActivity page = driver.awaitScreen(AboutUsActivity.class, WAIT);
        ActivityAboutUsBinding about = screen(page);
        // The app name must equal the application label, and the version text is "版本 " followed by
        // the package's versionName.
        assertEquals(page.getApplicationInfo().loadLabel(page.getPackageManager()), about.appName.getText().toString());
        assertEquals("版本 " + page.getPackageManager().getPackageInfo(page.getPackageName(), 0).versionName,
                about.appVersion.getText().toString());
    }

    @Test
    public void switchingToOldUiRelaunchesIntoMainActivity() {
        FragmentNewMineBinding b = mineTab(startLoggedIn("13800000005"));
        tapTool(b, 5);
        // The only check is that MainActivity comes to the foreground.
        driver.awaitScreen(MainActivity.class, WAIT);
    }
}
