/*
 * Tests the check-in targets tab of the new main screen against the fake server. It covers
 * creating weekly and one-time targets, checking in and undoing, the detail page's counts along
 * with edit and delete, the quota redirect to the VIP page, and the days on which monthly, ended
 * and dated targets appear. Tasks and logs are seeded straight into the server store. Every check
 * of a day goes through rowsOn, which moves the calendar to that day and waits for its list or its
 * empty image.
 */
package com.jalvivan.module_home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.GeneralActivity;
import com.jalvivan.module_home.databinding.FragmentClockBinding;
import com.jalvivan.module_home.databinding.FragmentNewTargetBinding;
import com.jalvivan.module_home.databinding.FragmentStaticsDetailBinding;
import com.jalvivan.module_home.dialog.DialogToClockFragment;
import com.jalvivan.module_host.activity.NewMainActivity;
import com.jalvivan.module_host.databinding.ActivityNewMainBinding;

import backend.Store;
import leaf.lisx.module_user.activity.VipActivity;
import leaf.tool.smile.AppTestCase;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** A tall screen, so every row of a day fits under the month calendar. */
@Config(qualifiers = "w411dp-h1600dp")
public class ClockTargetsTest extends AppTestCase {

    /**
     * Captured once per test instance; every date seeded or checked is counted from it.
     */
    private final LocalDate today = LocalDate.now();
    /**
     * Set by openClockTab, and read by clockFragment and by the waits for a return to main.
     */
    private NewMainActivity main;

    @Test
    public void newWeeklyAndOnceTargetsShowOnlyOnTheirDays() {
        FragmentClockBinding clock = openClockTab();
        tap(clock.floating);
        FragmentNewTargetBinding form = targetForm();
        form.editTarget.setText("读书");
        RecyclerView days = form.recyclerViewTime;
        // Child i of the day list is weekday i+1, with Monday as 1. The test taps the six days
        // other than today, and the check below expects weeklyDays to hold only today's number.
        for (int i = 0; i < 7; i++) {
            if (i + 1 != today.getDayOfWeek().getValue()) {
                tap(days.getChildAt(i));
            }
        }
        saveAndReturn(form);

        tap(clock.floating);
        form = targetForm();
        form.editTarget.setText("跑步");
        // The repeat-count row is tapped through its parent. The dialog's first choice must read
        // 一次 and be saved as repeatType never.
        tap((View) form.tvRepeatCount.getParent());
        View dialog = dialogView("DialogRepeatCount");
        tap(((RecyclerView) dialog.findViewById(R.id.recycleView)).getChildAt(0));
        tap(dialog, "确定");
        assertEquals("一次", form.tvRepeatCount.getText().toString());
        saveAndReturn(form);

        // Read under the store lock. The weekly task must keep today's weekday number, and the
        // one-time task must start today.
        synchronized (server.store()) {
            Store.CheckTask weekly = task("读书");
            assertEquals("weekly", weekly.repeatType);
            assertEquals(String.valueOf(today.getDayOfWeek().getValue()), weekly.weeklyDays);
            assertEquals("never", task("跑步").repeatType);
            assertEquals(today.toString(), task("跑步").createStartTime);
        }
        // Today shows both targets, tomorrow shows neither, and a week later only the weekly one
        // shows.
        assertEquals(2, rowsOn(clock, today).size());
        assertTrue(rowsOn(clock, today.plusDays(1)).isEmpty());
        assertEquals(List.of("读书"), rowsOn(clock, today.plusDays(7)));
    }

    @Test
    public void checkInAndUndoOnTheChosenDay() {
        FragmentClockBinding clock = openClockTab();
        // A weekly task with empty weeklyDays, started three days ago, with an 08:00 reminder;
        // today's row shows the reminder text.
        seedTask("喝水", "weekly", "", today.minusDays(3), "08:00");
        assertEquals(List.of("喝水  08:00提醒"), rowsOn(clock, today));

        // Checking in must change the row to the day count, add the dialog tagged
        // DialogToClockFragment, and leave the one stored log at status 1. A second tap must
        // restore the reminder text and set that log to 0.
        tap(checkIcon(clock));
        driver.await(() -> rows(clock).equals(List.of("喝水  已打卡1天")), WAIT);
        DialogToClockFragment done = (DialogToClockFragment) clockFragment().getChildFragmentManager()
                .findFragmentByTag("DialogToClockFragment");
        assertNotNull(done);
        assertEquals(1, logStatus());

        tap(checkIcon(clock));
        driver.await(() -> rows(clock).equals(List.of("喝水  08:00提醒")), WAIT);
        assertEquals(0, logStatus());
    }

    @Test
    public void detailShowsDayCountsThenEditsAndDeletes() {
        FragmentClockBinding clock = openClockTab();
        // Started four days ago, with check-ins four, three and one day ago. The detail must show
        // finished 3, joined 5 (four days ago through today, inclusive) and continuous 2.
        String id = seedTask("冥想", "weekly", "", today.minusDays(4), "");
        seedLog(id, today.minusDays(4));
        seedLog(id, today.minusDays(3));
        seedLog(id, today.minusDays(1));
        assertEquals(List.of("冥想"), rowsOn(clock, today));
        // Tapping the row's second child opens the detail page.
        tap(((ViewGroup) clock.clockRecycleLayout.getChildAt(0)).getChildAt(1));
        FragmentStaticsDetailBinding detail = DataBindingUtil.getBinding(fragmentOf(GeneralActivity.class).getView());
        driver.await(() -> "3".equals(detail.tvFinishCount.getText().toString()), WAIT);
        // Today has no log, and the cell drawn behind today's number must have the fill given
        // here.
        assertEquals("selected day without a check-in", 0xFFF6F6F6, cellFill(detail, today.getDayOfMonth()));
        assertEquals("冥想", detail.tvTitle.getText().toString());
        assertEquals("5", detail.tvJoinCount.getText().toString());
        assertEquals("2", detail.tvContinueCount.getText().toString());

        // Editing must come back to this same detail screen with the new title. Deleting must
        // return to main, empty both tasks and logs in the store, and show the empty image.
        Activity detailScreen = driver.foreground();
        tap(editIcon(detail));
        tap(dialogView("DialogDeleteOrEditFragment"), "编辑");
        FragmentNewTargetBinding form = targetForm();
        assertEquals("冥想", form.editTarget.getText().toString());
        form.editTarget.setText("静坐");
        saveAndReturn(form);
        driver.await(() -> "静坐".equals(detail.tvTitle.getText().toString()), WAIT);
        assertEquals(detailScreen, driver.foreground());

        tap(editIcon(detail));
        tap(dialogView("DialogDeleteOrEditFragment"), "删除");
        driver.await(() -> driver.foreground() == main, WAIT);
        synchronized (server.store()) {
            assertTrue(server.store().tasks.isEmpty());
            assertTrue(server.store().taskLogs.isEmpty());
        }
        assertTrue(driver.await(() -> clock.ivEmpty.getVisibility() == View.VISIBLE, WAIT));
    }

    @Test
    public void nonVipAtTheTaskQuotaIsSentToTheVipPage() {
        // With one free use and one task already seeded, tapping add must open the VIP page
        // instead of the form.
        server.setFreeUses(1);
        FragmentClockBinding clock = openClockTab();
        seedTask("喝水", "weekly", "", today, "");
        tap(clock.floating);
        driver.awaitScreen(VipActivity.class, WAIT);
    }

    @Test
    public void monthlyAndDatedTargetsFollowTheirSchedule() {
        // The monthly task runs on the 1st and 15th from last month. The weekly task starts ten
        // days before this month and ends two days before it. The one-time task falls five days
        // before the month.
        LocalDate first = today.withDayOfMonth(1);
        FragmentClockBinding clock = openClockTab();
        seedTask("交房租", "monthly", "1,15", first.minusMonths(1), "");
        String ended = seedTask("复习", "weekly", "", first.minusDays(10), "");
        synchronized (server.store()) {
            server.store().tasks.get(ended).createEndTime = first.minusDays(2).toString();
        }
        seedTask("体检", "never", "", first.minusDays(5), "");
        assertEquals(List.of("交房租"), rowsOn(clock, first));
        assertEquals(List.of("交房租"), rowsOn(clock, first.withDayOfMonth(15)));
        assertTrue(rowsOn(clock, first.withDayOfMonth(16)).isEmpty());
        // The ended task shows on its end date but not on the day after. Nothing shows on the day
        // before its start, and the monthly task shows nothing two months back, before its own
        // start.
        assertEquals(List.of("复习"), rowsOn(clock, first.minusDays(2)));
        assertTrue(rowsOn(clock, first.minusDays(1)).isEmpty());
        // Both lists are sorted before comparing, so row order does not matter.
        assertEquals(sorted(List.of("复习", "体检")), sorted(rowsOn(clock, first.minusDays(5))));
        assertTrue(rowsOn(clock, first.minusDays(11)).isEmpty());
        assertTrue(rowsOn(clock, first.minusMonths(2).withDayOfMonth(15)).isEmpty());
    }

    // ---- helpers

    private FragmentClockBinding openClockTab() {
        // Launches and logs in, taps the second child of tl2's first child to open the clock tab,
        // then waits for either rows or the empty image.
        main = startLoggedIn("13800000006");
        ActivityNewMainBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
        tap(((ViewGroup) binding.tl2.getChildAt(0)).getChildAt(1));
        FragmentClockBinding clock = DataBindingUtil.getBinding(clockFragment().getView());
        driver.await(() -> clock.clockRecycleLayout.getChildCount() > 0 || clock.ivEmpty.getVisibility() == View.VISIBLE, WAIT);
        return clock;
    }

    private ClockPageFragment clockFragment() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ClockPageFragment) {
                return (ClockPageFragment) f;
            }
        }
        // Thrown when no ClockPageFragment is attached to main.
        throw new AssertionError("no clock tab");
    }

    private Fragment fragmentOf(Class<? extends FragmentActivity> screen) {
        FragmentActivity activity = driver.awaitScreen(screen, WAIT);
        // The page's fragment is looked up in the R.id.container slot once GeneralActivity is in
        // front.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private FragmentNewTargetBinding targetForm() {
        Fragment f = fragmentOf(GeneralActivity.class);
        assertTrue(f instanceof FragmentNewTarget);
        return DataBindingUtil.getBinding(f.getView());
    }

    private void saveAndReturn(FragmentNewTargetBinding form) {
        Activity screen = driver.foreground();
        tap(form.getRoot(), "保存");
        // Counts as saved once the foreground activity is no longer the form's screen.
        assertTrue(driver.await(() -> driver.foreground() != screen, WAIT));
    }

    private View dialogView(String tag) {
        Fragment host = fragmentOf(GeneralActivity.class);
        driver.await(() -> host.getChildFragmentManager().findFragmentByTag(tag) != null, WAIT);
        // Dialogs are child fragments of the page's fragment; this returns the decor view of the
        // dialog with that tag, once it exists.
        return ((androidx.fragment.app.DialogFragment) host.getChildFragmentManager().findFragmentByTag(tag))
                .getDialog().getWindow().getDecorView();
    }

    /** The fill of the last rounded cell the detail calendar draws under the day's number. */
    private static int cellFill(FragmentStaticsDetailBinding detail, int day) {
        // The Canvas subclass records the paint colour of each rounded rect. When the day's number
        // is drawn in any colour other than the excluded one, the last recorded colour is kept.
        // The result is 0 if no number matches.
        int[] fill = new int[1];
        Canvas canvas = new Canvas() {
            int last;

            @Override
            public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
                last = paint.getColor();
            }

            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                if (text.equals(String.valueOf(day)) && paint.getColor() != 0xFFE1E1E1) {
                    fill[0] = last;
                }
            }
        };
        // Only the calendar's first child is drawn into the recording canvas.
        detail.calendarView.getChildAt(0).draw(canvas);
        return fill[0];
    }

    private View editIcon(FragmentStaticsDetailBinding detail) {
        return ((ViewGroup) detail.tvTitle.getParent()).getChildAt(2);
    }

    private View checkIcon(FragmentClockBinding clock) {
        // The path is the first row, then its second child, then that child's second child.
        return ((ViewGroup) ((ViewGroup) clock.clockRecycleLayout.getChildAt(0)).getChildAt(1)).getChildAt(1);
    }

    private List<String> rows(FragmentClockBinding clock) {
        List<String> texts = new ArrayList<>();
        // An invisible list counts as having no rows; rowsOn hides the list first, so rows left
        // from a previous day are not read.
        if (clock.clockRecycleLayout.getVisibility() != View.VISIBLE) {
            return texts;
        }
        for (int i = 0; i < clock.clockRecycleLayout.getChildCount(); i++) {
            View row = clock.clockRecycleLayout.getChildAt(i);
            texts.add(((TextView) row.findViewById(R.id.tv_desc)).getText().toString());
        }
        return texts;
    }

    /** Picks the day on the calendar and returns the rows of that day's answer. */
    private List<String> rowsOn(FragmentClockBinding clock, LocalDate day) {
        driver.await(() -> false, 500); // answers to earlier reloads land first
        // Both views are hidden before the calendar moves, so the wait below succeeds only after
        // this day's answer has made one of them visible again.
        clock.ivEmpty.setVisibility(View.INVISIBLE);
        clock.clockRecycleLayout.setVisibility(View.INVISIBLE);
        clock.calendarView.scrollToCalendar(day.getYear(), day.getMonthValue(), day.getDayOfMonth(), false);
        // The header must read the chosen day's month, 月, its day of the month, then 日.
        assertEquals(day.getMonthValue() + "月" + day.getDayOfMonth() + "日", clock.tvDate.getText().toString());
        assertTrue(driver.await(() -> clock.ivEmpty.getVisibility() == View.VISIBLE
                || clock.clockRecycleLayout.getVisibility() == View.VISIBLE, WAIT));
        return rows(clock);
    }

    private static List<String> sorted(List<String> list) {
        List<String> copy = new ArrayList<>(list);
        // A null comparator sorts the strings in natural order.
        copy.sort(null);
        return copy;
    }

    private Store.CheckTask task(String content) {
        for (Store.CheckTask t : server.store().tasks.values()) {
            if (t.content.equals(content)) {
                return t;
            }
        }
        throw new AssertionError("no task " + content);
    }

    private String seedTask(String content, String repeat, String days, LocalDate start, String remind) {
        String userId = currentServerUser().id;
        synchronized (server.store()) {
            Store.CheckTask t = new Store.CheckTask();
            t.id = server.store().newId();
            t.userId = userId;
            t.content = content;
            t.repeatType = repeat;
            // Only the days field that matches the repeat type is filled in; the other is left
            // empty.
            t.weeklyDays = repeat.equals("weekly") ? days : "";
            t.monthlyDays = repeat.equals("monthly") ? days : "";
            t.remindTime = remind;
            t.createStartTime = start.toString();
            // Concatenating a LocalDate gives its ISO yyyy-MM-dd form, so createTime is the start
            // date at 08:00:00.
            t.createTime = start + " 08:00:00";
            server.store().tasks.put(t.id, t);
            return t.id;
        }
    }

    private void seedLog(String taskId, LocalDate day) {
        synchronized (server.store()) {
            Store.TaskLog l = new Store.TaskLog();
            l.id = server.store().newId();
            l.taskId = taskId;
            // The owner is copied from the task, so the task must be seeded first; a
            // NullPointerException is thrown if it is missing.
            l.userId = server.store().tasks.get(taskId).userId;
            l.date = day.toString();
            l.status = 1;
            l.createTime = day + " 09:00:00";
            server.store().taskLogs.put(l.id, l);
        }
    }

    private int logStatus() {
        synchronized (server.store()) {
            // Asserts that exactly one log exists before reading its status.
            assertEquals(1, server.store().taskLogs.size());
            return server.store().taskLogs.values().iterator().next().status;
        }
    }
}
