/*
 * Drives the Mine tab's weekly-letter entry end to end against the in-process test server. A test
 * seeds reports into the server store and raises the user to level 1, so the entry opens the
 * letters page instead of VipActivity. It then gathers the letter cards from the fragment tree and
 * taps them. addLetter and status read and write the shared store under its lock. openLetters must
 * run after the level change, because it waits for the refreshed membership text before tapping.
 * The checks are that opening a card sets its server status to 1, and that the letter dialog shows
 * the app's greeting above the server's body.
 */
package com.jalvivan.module_home.fragment;

import static com.jalvivan.module_home.fragment.MineTabTest.mineTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jalvivan.module_home.activity.GeneralActivity;
import com.jalvivan.module_home.databinding.DialogCheckSmsBinding;
import com.jalvivan.module_home.databinding.FragmentChildWeekBinding;
import com.jalvivan.module_home.databinding.FragmentNewMineBinding;

import backend.Store;
import leaf.lisx.module_user.activity.VipActivity;
import leaf.tool.smile.AppTestCase;

import org.junit.Test;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class WeeklyLetterTest extends AppTestCase {

    /**
     * Inserts one weekly report for the user straight into the server store and returns its new
     * id. The week start is also the date part of createTime and is embedded in the content, so
     * two calls with different weeks give letters that can be told apart.
     */
    private String addLetter(String userId, String weekStart) {
        Store.WeeklyReport w = new Store.WeeklyReport();
        // Allocating the id and putting the report happen under the store's monitor, so they
        // cannot interleave with other code that locks the same object.
        synchronized (server.store()) {
            w.id = server.store().newId();
            w.userId = userId;
            w.weekStart = weekStart;
            w.nickName = "小明";
            w.aiNickName = "";
            w.headImgUrl = "";
            w.createTime = weekStart + " 08:00:00";
            w.content = "这一周你写了" + weekStart + "的日记。";
            server.store().reports.put(w.id, w);
        }
        return w.id;
    }

    /**
     * Walks the fragment tree depth-first and descends into every fragment's child manager, so
     * cards nested inside other fragments are found. Only cards whose view exists are kept, so
     * fragments without a created view are not counted.
     */
    private static void collect(FragmentManager fm, List<FragmentEveryWeekChild> out) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof FragmentEveryWeekChild && f.getView() != null) {
                out.add((FragmentEveryWeekChild) f);
            }
            collect(f.getChildFragmentManager(), out);
        }
    }

    /**
     * Reads a report's status under the same store lock. An unknown id makes get return null, and
     * the field read then throws.
     */
    private int status(String id) {
        synchronized (server.store()) {
            return server.store().reports.get(id).status;
        }
    }

    /** As a member (after the Mine tab's refresh): 每周短信, until the page shows that many letters. */
    private List<FragmentEveryWeekChild> openLetters(FragmentNewMineBinding mine, int count) {
        // Forces a refresh so the tab reloads the user after the test changed the level on the
        // server. Waiting for tvLevel to start with 会员到期时间 confirms that the app sees a member
        // before the tap.
        mine.refreshLayout.autoRefresh();
        driver.await(() -> mine.tvLevel.getText().toString().startsWith("会员到期时间"), WAIT);
        tap(mine.getRoot(), "每周短信");
        GeneralActivity page = driver.awaitScreen(GeneralActivity.class, WAIT);
        List<FragmentEveryWeekChild> cards = new ArrayList<>();
        // The list is cleared and rebuilt on every poll, so it ends holding exactly count cards.
        // If that count is never reached, the assertion fails rather than returning a short list.
        assertTrue(awaitWithClock(() -> {
            cards.clear();
            collect(page.getSupportFragmentManager(), cards);
            return cards.size() == count;
        }));
        return cards;
    }

    @Test
    public void vipOpensTwoLettersAndTheyStayRead() {
        FragmentNewMineBinding mine = mineTab(startLoggedIn("13800000021"));
        String userId = currentServerUser().id;
        // Level 1 is the member level this flow needs; nonVipIsSentToTheVipPage shows the path
        // taken without it.
        server.setUserLevel(userId, 1);
        String newer = addLetter(userId, "2024-05-13");
        String older = addLetter(userId, "2024-05-06");
        List<FragmentEveryWeekChild> cards = openLetters(mine, 2);

        // Each card is opened once. Tapping the unopened icon must both switch the card to its
        // opened view and add the detail dialog under the card's own child manager.
        for (FragmentEveryWeekChild card : cards) {
            FragmentChildWeekBinding b = DataBindingUtil.getBinding(card.getView());
            tap(b.included.ivUnOpen);
            assertTrue(driver.await(() -> b.included.alreadyOpen.getVisibility() == View.VISIBLE, WAIT));
            assertNotNull(card.getChildFragmentManager().findFragmentByTag("DialogCheckSmsDetail"));
        }
        // Both reports now have status 1 on the server, so opening a card is saved on the server,
        // not only shown on screen.
        assertEquals(1, status(newer));
        assertEquals(1, status(older));

        // Tapping a card that is already open must neither hide its opened view nor change the
        // newer report's status.
        FragmentChildWeekBinding again = DataBindingUtil.getBinding(cards.get(0).getView());
        tap(again.included.alreadyOpen);
        assertEquals(View.VISIBLE, again.included.alreadyOpen.getVisibility());
        assertEquals(1, status(newer));
    }

    @Test
    public void nonVipIsSentToTheVipPage() {
        FragmentNewMineBinding mine = mineTab(startLoggedIn("13800000022"));
        tap(mine.getRoot(), "每周短信");
        driver.awaitScreen(VipActivity.class, WAIT);
    }

    @Test
    public void serversLetterIsTheBodyUnderTheAppsGreeting() {
        FragmentNewMineBinding mine = mineTab(startLoggedIn("13800000023"));
        Store.User me = currentServerUser();
        server.setUserLevel(me.id, 1);
        synchronized (server.store()) {
            // Moves the account's creation back to 08:00 on the Monday of last week; for a run on
            // a Wednesday, that is the Monday nine days earlier. No report is seeded, so the
            // single card waited for must come from what the server produces on its own.
            me.createTime = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(1) + " 08:00:00";
        }
        List<FragmentEveryWeekChild> cards = openLetters(mine, 1);
        tap(((FragmentChildWeekBinding) binding(cards.get(0).getView())).included.ivUnOpen);
        FragmentManager fm = cards.get(0).getChildFragmentManager();
        // The dialog is added after the tap, not during it, so the test polls with the clock
        // advancing before looking it up.
        assertTrue(awaitWithClock(() -> fm.findFragmentByTag("DialogCheckSmsDetail") != null));
        DialogFragment letter = (DialogFragment) fm.findFragmentByTag("DialogCheckSmsDetail");
        // The greeting with the user's nickname is drawn by the app, while the bound data's
        // content holds only the server body. That body must start with 这一周 and must not contain
        // ——.
        assertTrue(shows(letter.getDialog().getWindow().getDecorView(), "亲爱的" + me.nickName + ":"));
        String body = ((DialogCheckSmsBinding) binding(letter.getView())).getData().content;
        assertTrue(body, body.startsWith("这一周") && !body.contains("——"));
    }
}
