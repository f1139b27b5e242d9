/*
 * Tests the role chat on the new main screen against the fake server. It covers opening the chat
 * from the home tab, the greeting and canned reply, history kept after reopening, switching role
 * through the change-role page, and using a role when no roles have loaded. openRoleChat caches
 * main and home, so within one test the app launches once and later calls only tap the entry
 * again. Waits go through awaitWithClock, and send types a message only after the chat socket is
 * open.
 */
package com.jalvivan.module_home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jalvivan.module_home.databinding.ActivityGptaiNormalBinding;
import com.jalvivan.module_home.databinding.FragmentChangeRoleBinding;
import com.jalvivan.module_home.databinding.FragmentNewHomeBinding;
import com.jalvivan.module_home.fragment.FragmentChangeRole;
import com.jalvivan.module_home.fragment.NewHomePageFragment;
import com.jalvivan.module_host.activity.NewMainActivity;

import host.AppDriver;
import leaf.tool.smile.AppTestCase;

import org.junit.Test;

public class GptAiNormalActivityTest extends AppTestCase {

    /**
     * Set by the first openRoleChat call, and later compared with the foreground activity to tell
     * that a screen has closed back to main.
     */
    private NewMainActivity main;
    private FragmentNewHomeBinding home;

    private ActivityGptaiNormalBinding openRoleChat() {
        if (main == null) {
            main = startLoggedIn("13900000001");
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof NewHomePageFragment) {
                    // Keeps the binding of the last NewHomePageFragment found among the attached
                    // fragments.
                    home = DataBindingUtil.getBinding(f.getView());
                }
            }
            // Waits until the home tab's date text is non-empty, and only then taps.
            awaitWithClock(() -> home.tvDate.getText().length() > 0);
        }
        // The role chat entry is the fourth child of the row that holds ivFeeling.
        tap(((ViewGroup) home.ivFeeling.getParent()).getChildAt(3));
        awaitWithClock(() -> driver.foreground() instanceof GptAiNormalActivity);
        // The chat binding is read from the first child of the foreground activity's content view.
        return DataBindingUtil.getBinding(((ViewGroup) driver.foreground().findViewById(android.R.id.content)).getChildAt(0));
    }

    private void send(TextView edit, String text) {
        // The text is sent through the editor's done action, not a button, and only after the
        // socket is open.
        awaitSocketOpen();
        edit.setText(text);
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    private static String texts(Activity activity) {
        // Joins the screen's visible texts into one string, so contains can match any part of it.
        return AppDriver.visibleTexts(activity).toString();
    }

    @Test
    public void roleChatGreetsAnswersAndKeepsHistory() {
        ActivityGptaiNormalBinding chat = openRoleChat();
        Activity screen = driver.foreground();
        assertTrue(awaitWithClock(() -> "暖心伙伴".equals(chat.tvName.getText().toString())
                && texts(screen).contains("你好呀，我是暖心伙伴")));

        send(chat.editContent, "推荐一本书");
        // The expected reply repeats the role name and the sent text.
        assertTrue(awaitWithClock(() -> texts(screen).contains("我是暖心伙伴。你说的是「推荐一本书」。可以这样安排：1. 围绕「推荐一本书」，先定下今天能完成的一小步；")));

        // Closing and reopening must reload the history: the reply and the sent text appear again,
        // and the adapter holds one item.
        screen.finish();
        awaitWithClock(() -> driver.foreground() == main);
        ActivityGptaiNormalBinding again = openRoleChat();
        Activity reopened = driver.foreground();
        assertTrue(awaitWithClock(() -> texts(reopened).contains("你说的是「推荐一本书」")));
        assertTrue(texts(reopened).contains("推荐一本书"));
        assertEquals(1, again.recyclerViewGpt.getAdapter().getItemCount());
    }

    @Test
    public void changedRoleIsUsedByRoleChatAndHomeTab() {
        ActivityGptaiNormalBinding chat = openRoleChat();
        assertTrue(awaitWithClock(() -> "暖心伙伴".equals(chat.tvName.getText().toString())));
        // A one-element array lets the later lambda read an activity assigned after the lambda's
        // scope began, which an effectively final local could not allow.
        FragmentActivity[] general = {null};
        // Taps every touchable TextView that reads 换一批; this must bring GeneralActivity to the
        // front.
        for (View v : chat.getRoot().getTouchables()) {
            if (v instanceof TextView && "换一批".contentEquals(((TextView) v).getText())) {
                tap(v);
            }
        }
        assertTrue(awaitWithClock(() -> driver.foreground() instanceof GeneralActivity));
        general[0] = (FragmentActivity) driver.foreground();
        FragmentChangeRole roles = null;
        for (Fragment f : general[0].getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentChangeRole) {
                roles = (FragmentChangeRole) f;
            }
        }
        FragmentChangeRoleBinding binding = DataBindingUtil.getBinding(roles.getView());
        // Waits until the pager's adapter exists and holds three roles, then selects the second
        // one (index 1) before tapping use.
        assertTrue(awaitWithClock(() -> binding.viewpage2.getAdapter() != null && binding.viewpage2.getAdapter().getItemCount() == 3));
        binding.viewpage2.setCurrentItem(1);
        for (View v : binding.getRoot().getTouchables()) {
            if (v instanceof TextView && "使用该角色".contentEquals(((TextView) v).getText())) {
                tap(v);
            }
        }
        // Using a role must destroy the page, show the success toast, and store the chosen role's
        // value as the server user's huanxinName.
        assertTrue(awaitWithClock(() -> general[0].isDestroyed()));
        assertEquals("角色切换成功,页面即将关闭", toast());
        assertEquals("3849202", currentServerUser().huanxinName);

        Activity screen = driver.foreground();
        // The chat screen that was still open must now show the new role's name and answer as that
        // role.
        assertTrue(awaitWithClock(() -> "效率教练".equals(chat.tvName.getText().toString())));
        send(chat.editContent, "背单词");
        assertTrue(awaitWithClock(() -> texts(screen).contains("我是效率教练。你说的是「背单词」")));

        screen.finish();
        awaitWithClock(() -> driver.foreground() == main);
        // Back on main, a message sent from the home tab must be stored with the new role as its
        // parentId.
        send(home.editContent, "今天很累");
        assertTrue(awaitWithClock(() -> {
            synchronized (server.store()) {
                return server.store().aiRecords.values().stream()
                        .anyMatch(r -> r.txt.equals("今天很累") && r.parentId.equals("3849202"));
            }
        }));
    }

    @Test
    public void usingARoleBeforeAnyHaveLoadedChangesNothing() {
        // Launches directly instead of through openRoleChat, and removes every resource of type
        // 38492 from the store before the role page opens.
        main = startLoggedIn("13900000003");
        String role = currentServerUser().huanxinName;
        synchronized (server.store()) {
            server.store().resources.values().removeIf(r -> "38492".equals(r.type));
        }
        // Opens GeneralActivity on page 3 directly. After the empty list has loaded, tapping use
        // must leave the page in front and the server role unchanged.
        GeneralActivity.toSomePage(3);
        GeneralActivity page = driver.awaitScreen(GeneralActivity.class, WAIT);
        driver.await(() -> false, 500); // the empty role list lands
        tap(page.getWindow().getDecorView(), "使用该角色");
        assertTrue(driver.foreground() == page);
        assertEquals(role, currentServerUser().huanxinName);
    }
}
