/*
 * Tests the old reminder tab. Reminders are written through the write screen with a priority,
 * content and alarm times, and the list shows them per day picked in the week strip, in priority
 * order. They can be ticked, edited and deleted, they are refused when invalid, and a picked habit
 * can fill their content. Alarm rows switch daily AlarmManager alarms on and off. The ringing
 * screen lists clocks kept in the local clock database and releases its media player when closed.
 * openReminders sets main and b, which contents, row, icon, pickDay and addReminderAt use, so it
 * runs first. Server state is read and changed only inside blocks synchronized on the store.
 */
package com.jalvivan.module_home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import android.app.AlertDialog;

import com.jalvivan.lib_data.entity.db.Clock;
import com.jalvivan.libbasecoreui.manage.ClockDaoManage;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.OldUiTestCase;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.AlarmAlert;
import com.jalvivan.module_home.activity.HaBitActivity;
import com.jalvivan.module_home.activity.RemindListDetailActivity;
import com.jalvivan.module_home.activity.WriteRemindActivity;
import com.jalvivan.module_home.databinding.ActivityCallAlarmBinding;
import com.jalvivan.module_home.databinding.ActivityHabitBinding;
import com.jalvivan.module_home.databinding.ActivityRemindWriteBinding;
import com.jalvivan.module_home.databinding.ActivityStatisticsBinding;
import com.jalvivan.module_home.databinding.FragmentRemindBinding;
import com.jalvivan.module_home.databinding.ItemAlarmBinding;
import com.jalvivan.module_home.databinding.ItemRemindLayoutBinding;
import com.jalvivan.module_home.receiver.CallAlarm;
import com.jalvivan.module_host.activity.MainActivity;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import backend.Store;

public class OldRemindTest extends OldUiTestCase {

    private MainActivity main;
    private FragmentRemindBinding b;

    /**
     * Starts the old UI for a phone and binds the reminder tab, whose list and controls every
     * later helper reads.
     */
    private void openReminders(String phone) {
        main = startOldUi(phone);
        b = binding(tab(main, RemindFragment.class).getView());
    }

    /**
     * Content texts of the shown reminder rows in display order, the form the order assertions
     * compare.
     */
    private List<String> contents() {
        List<String> out = new ArrayList<>();
        for (View row : rows(recyclerIn(b.recyclerViewLayout))) {
            out.add(((ItemRemindLayoutBinding) binding(row)).tvContent.getText().toString());
        }
        return out;
    }

    /**
     * First shown row whose content matches exactly, or null when none does.
     */
    private ItemRemindLayoutBinding row(String content) {
        for (View row : rows(recyclerIn(b.recyclerViewLayout))) {
            ItemRemindLayoutBinding item = binding(row);
            if (content.contentEquals(item.tvContent.getText())) {
                return item;
            }
        }
        return null;
    }

    /**
     * Returns the resource the row's tick icon was created from, or 0 when no row shows that
     * content, so a missing row fails the comparison instead of throwing.
     */
    private int icon(String content) {
        ItemRemindLayoutBinding item = row(content);
        return item == null ? 0 : shadowOf(item.ivRemindUncheck.getDrawable()).getCreatedFromResId();
    }

    /**
     * Taps the day in the strip by its day-of-month text, then idles so the list reloads for that
     * day.
     */
    private void pickDay(LocalDate day) {
        // The week strip shows each day by its number; a week has no number twice.
        tap(b.remindMonthCalendar, String.valueOf(day.getDayOfMonth()));
        driver.idle();
    }

    /**
     * Opens the time picker through the text control, sets the time on the most recent dialog, and
     * confirms with the positive button. Idling lets the new time join the alarm list.
     */
    private void pickTime(ActivityRemindWriteBinding w, int hour, int minute) {
        tap(w.getRoot(), "添加提醒");
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        driver.idle();
    }

    @Test
    public void remindersOnTwoDaysWithTwoAlarmTimesEachListByDayInPriorityOrder() {
        openReminders("13800001001");
        LocalDate today = LocalDate.now();
        // The strip shows this week, Sunday first.
        LocalDate other = today.minusDays(today.getDayOfWeek() % 7);
        // On a Sunday the remainder is 0 and the result is today itself, so the next day is taken
        // to keep the two days apart.
        if (other.equals(today)) {
            other = other.plusDays(1);
        }
        // The index 2 priority is added first and index 0 second, yet the index 0 reminder is
        // listed first, so order follows priority, not insertion. Each call passes two hour and
        // minute pairs.
        addReminderAt(2, "写周报", 9, 30, 18, 0);
        addReminderAt(0, "交房租", 7, 0, 21, 15);
        assertTrue(driver.await(() -> contents().equals(List.of("交房租", "写周报")), WAIT));

        // The other day's reminder is shown alone, and picking today again brings back only
        // today's two.
        pickDay(other);
        addReminderAt(1, "去体检", 8, 0, 8, 45);
        assertTrue(driver.await(() -> contents().equals(List.of("去体检")), WAIT));
        pickDay(today);
        assertTrue(driver.await(() -> contents().equals(List.of("交房租", "写周报")), WAIT));

        // The other day as a yyyyMMdd number, matching how the store holds diary dates.
        int otherDate = Integer.parseInt(other.toString("yyyyMMdd"));
        synchronized (server.store()) {
            for (Store.Diary d : server.store().diaries.values()) {
                List<String> times = new ArrayList<>();
                // Gathers each diary's clock times and sorts them as text, which orders
                // zero-padded HH:mm values correctly.
                server.store().clocks.values().stream().filter(c -> c.diaryId.equals(d.id)).forEach(c -> times.add(c.date));
                times.sort(null);
                if (d.content.equals("去体检")) {
                    assertEquals(otherDate, d.date);
                    assertEquals(List.of("08:00", "08:45"), times);
                } else if (d.content.equals("交房租")) {
                    assertEquals(List.of("07:00", "21:15"), times);
                }
                // Every reminder holds exactly two clocks; for the priority 2 one, only this count
                // is checked.
                assertEquals(2, times.size());
            }
        }
    }

    /**
     * Level indexes the four priority views, so it must be 0 to 3. Times holds hour and minute
     * pairs, so an odd length would read past its end. Saving must finish the write screen and
     * return to the main one before the next reminder.
     */
    private void addReminderAt(int level, String content, int... times) {
        b.add.performClick();
        WriteRemindActivity page = driver.awaitScreen(WriteRemindActivity.class, WAIT);
        ActivityRemindWriteBinding w = screen(page);
        new View[]{w.one, w.two, w.three, w.four}[level].performClick();
        w.etDiaryContent.setText(content);
        for (int i = 0; i < times.length; i += 2) {
            pickTime(w, times[i], times[i + 1]);
        }
        tap(w.getRoot(), "保存");
        assertTrue(driver.await(page::isFinishing, WAIT));
        driver.awaitScreen(MainActivity.class, WAIT);
    }

    @Test
    public void tickEditAndDeleteReminders() {
        // Three type 2 reminders for today, with levels 1 to 3, which the list shows in that
        // order.
        String owner = register("13800001002");
        int today = Integer.parseInt(LocalDate.now().toString("yyyyMMdd"));
        seed(owner, 2, "", "背单词", today).level = 1;
        seed(owner, 2, "", "跑步", today).level = 2;
        Store.Diary read = seed(owner, 2, "", "读书", today);
        read.level = 3;
        openReminders("13800001002");
        assertTrue(driver.await(() -> contents().equals(List.of("背单词", "跑步", "读书")), WAIT));

        // Ticking one reminder changes only that row's icon; its neighbour keeps the unchecked
        // icon.
        row("背单词").ivRemindUncheck.performClick();
        assertTrue(driver.await(() -> icon("背单词") == R.mipmap.remind_check && icon("跑步") == R.mipmap.remind_uncheck, WAIT));

        // The swipe layout is opened before its edit or delete button is clicked.
        row("跑步").remindSwipeItemLayout.open();
        row("跑步").ivEdit.performClick();
        WriteRemindActivity page = driver.awaitScreen(WriteRemindActivity.class, WAIT);
        ActivityRemindWriteBinding w = screen(page);
        assertEquals("跑步", w.etDiaryContent.getText().toString());
        w.two.performClick();
        w.etDiaryContent.setText("夜跑五公里");
        tap(w.getRoot(), "保存");
        driver.awaitScreen(MainActivity.class, WAIT);
        // The edited reminder shows its new content and keeps its place between the other two.
        assertTrue(driver.await(() -> contents().equals(List.of("背单词", "夜跑五公里", "读书")), WAIT));

        row("读书").remindSwipeItemLayout.open();
        row("读书").ivDelet.performClick();
        assertTrue(driver.await(() -> contents().equals(List.of("背单词", "夜跑五公里")), WAIT));
        synchronized (server.store()) {
            assertEquals(2, server.store().diaries.size());
            // The ticked reminder is stored with sticky 1.
            assertTrue(server.store().diaries.values().stream().anyMatch(d -> d.content.equals("背单词") && d.sticky == 1));
        }
    }

    @Test
    public void reminderWithoutPriorityOrContentIsRefusedAndAFailedSaveCanBeRetried() {
        openReminders("13800001003");
        b.add.performClick();
        WriteRemindActivity page = driver.awaitScreen(WriteRemindActivity.class, WAIT);
        ActivityRemindWriteBinding w = screen(page);
        // The checks run in order: without a priority, the save is refused with a priority prompt;
        // with a priority but empty content, it is refused again. Each time the screen stays open
        // and the store stays empty.
        w.etDiaryContent.setText("没有优先级");
        tap(w.getRoot(), "保存");
        driver.idle();
        assertEquals("请选择优先级", toast());
        w.one.performClick();
        w.etDiaryContent.setText("");
        tap(w.getRoot(), "保存");
        driver.idle();
        assertEquals("内容不能为空哦", toast());
        assertTrue(!page.isFinishing());
        synchronized (server.store()) {
            assertTrue(server.store().diaries.isEmpty());
        }

        w.etDiaryContent.setText("交水费");
        // The current token is removed from the store and kept, so the next save fails with the
        // retry toast. Putting the same token back lets the still-open screen save on the next
        // tap.
        String token = UserInfoUtils.getInstance().getToken();
        String user;
        synchronized (server.store()) {
            user = server.store().tokens.remove(token); // the session lapses on the server for a moment
        }
        tap(w.getRoot(), "保存");
        assertTrue(driver.await(() -> "添加提醒失败,请重试！！".equals(toast()), WAIT));
        synchronized (server.store()) {
            server.store().tokens.put(token, user);
        }
        tap(w.getRoot(), "保存");
        // After a successful retry the screen finishes and the reminder appears in the list.
        assertTrue(driver.await(page::isFinishing, WAIT));
        assertTrue(driver.await(() -> contents().contains("交水费"), WAIT));
    }

    @Test
    public void pickedHabitFillsTheReminderContent() {
        openReminders("13800001004");
        b.add.performClick();
        ActivityRemindWriteBinding w = screen(driver.awaitScreen(WriteRemindActivity.class, WAIT));
        // Picking the fourth habit row returns to the still-open write screen, whose binding w
        // then holds that habit's text as content.
        tap(w.getRoot(), "选择习惯");
        ActivityHabitBinding habits = screen(driver.awaitScreen(HaBitActivity.class, WAIT));
        rows(habits.recyclerView).get(3).performClick();
        driver.awaitScreen(WriteRemindActivity.class, WAIT);
        assertEquals("每天喝水", w.etDiaryContent.getText().toString());
    }

    @Test
    public void daySummaryCountsThatDaysReminders() {
        // Two reminders today and one tomorrow. The day summary, opened from the statistics
        // control, lists 2 rows, mentions 2 in its tips and hides the empty view.
        String owner = register("13800001005");
        int today = Integer.parseInt(LocalDate.now().toString("yyyyMMdd"));
        seed(owner, 2, "", "买菜", today);
        seed(owner, 2, "", "做饭", today);
        seed(owner, 2, "", "明天的事", Integer.parseInt(LocalDate.now().plusDays(1).toString("yyyyMMdd")));
        openReminders("13800001005");
        main.findViewById(R.id.remindTj).performClick();
        ActivityStatisticsBinding s = screen(driver.awaitScreen(RemindListDetailActivity.class, WAIT));
        assertTrue(driver.await(() -> s.recyclerView.getAdapter().getItemCount() == 2, WAIT));
        assertTrue(s.tvTips.getText().toString().contains("2"));
        assertEquals(View.GONE, s.llEmpty.getVisibility());
    }

    @Test
    public void alarmTimeSwitchesOffAndOnAndTheFiredAlarmListsLocalClocks() throws PendingIntent.CanceledException {
        String owner = register("13800001006");
        int today = Integer.parseInt(LocalDate.now().toString("yyyyMMdd"));
        // A reminder with level 0 and no clocks. Picking 23:59 in its edit screen adds one alarm
        // row.
        Store.Diary d = seed(owner, 2, "", "吃药", today);
        d.level = 0;
        openReminders("13800001006");
        assertTrue(driver.await(() -> row("吃药") != null, WAIT));
        row("吃药").ivEdit.performClick();
        ActivityRemindWriteBinding w = screen(driver.awaitScreen(WriteRemindActivity.class, WAIT));
        pickTime(w, 23, 59);
        assertTrue(driver.await(() -> w.remindRecycleview.getAdapter().getItemCount() == 1, WAIT));
        ItemAlarmBinding alarm = binding(rows(w.remindRecycleview).get(0));
        assertEquals("23:59", alarm.tvClockTime.getText().toString());

        // The shadow of the system AlarmManager records what the app schedules and cancels.
        AlarmManager manager = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.ALARM_SERVICE);
        ShadowAlarmManager alarms = shadowOf(manager);
        // Each toggle is awaited until the store's clock type follows it, 1 for on and 0 for off.
        // Switching on schedules one alarm that repeats daily; switching off cancels it.
        alarm.toggleButton.setChecked(true);
        assertTrue(driver.await(() -> clockType(d.id, "23:59") == 1, WAIT));
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(AlarmManager.INTERVAL_DAY, alarms.peekNextScheduledAlarm().interval);
        alarm.toggleButton.setChecked(false);
        assertTrue(driver.await(() -> clockType(d.id, "23:59") == 0, WAIT));
        assertEquals(0, alarms.getScheduledAlarms().size());
        alarm.toggleButton.setChecked(true);
        assertTrue(driver.await(() -> clockType(d.id, "23:59") == 1, WAIT));

        // a second time is listed first, in the row that showed 23:59, and keeps its own alarm
        pickTime(w, 23, 58);
        assertTrue(driver.await(() -> w.remindRecycleview.getAdapter().getItemCount() == 2, WAIT));
        // The new, earlier time now occupies row 0.
        ItemAlarmBinding early = binding(rows(w.remindRecycleview).get(0));
        assertEquals("23:58", early.tvClockTime.getText().toString());
        // A fixed half-second wait gives a late write time to land before checking that 23:59 is
        // still on.
        driver.await(() -> false, 500);
        assertEquals(1, clockType(d.id, "23:59"));
        early.toggleButton.setChecked(true);
        assertTrue(driver.await(() -> clockType(d.id, "23:58") == 1, WAIT));
        // With both times on there are two scheduled alarms; switching 23:58 off leaves only the
        // one for 23:59.
        assertEquals(2, alarms.getScheduledAlarms().size());
        early.toggleButton.setChecked(false);
        assertTrue(driver.await(() -> clockType(d.id, "23:58") == 0, WAIT));
        assertEquals(1, alarms.getScheduledAlarms().size());

        // A switched-on clock saved only in the local database. Its id is read after saving and
        // compared below, and the ringing screen must list it.
        Clock local = new Clock(null, "07", "30", "起床", 1);
        ClockDaoManage.getInstance().updateClockData(local);
        // The next scheduled alarm's PendingIntent must target the CallAlarm receiver, and sending
        // it opens the ringing screen.
        PendingIntent fired = alarms.getNextScheduledAlarm().operation;
        Intent sent = shadowOf(fired).getSavedIntent();
        assertEquals(CallAlarm.class.getName(), sent.getComponent().getClassName());
        fired.send();
        AlarmAlert ringing = driver.awaitScreen(AlarmAlert.class, WAIT);
        ActivityCallAlarmBinding screen = screen(ringing);
        assertTrue(driver.await(() -> screen.rvClockList.getAdapter() != null, WAIT));
        // Finds the 07:30 row among the shown ones. It must start switched on, and switching it
        // off writes type 0 to the local database at once, with no wait.
        ItemAlarmBinding clock = null;
        for (View row : rows(screen.rvClockList)) {
            if ("07:30".contentEquals(((ItemAlarmBinding) binding(row)).tvClockTime.getText())) {
                clock = binding(row);
            }
        }
        assertTrue(clock.toggleButton.isChecked());
        clock.toggleButton.setChecked(false);
        assertTrue(ClockDaoManage.getInstance().getClockData().stream()
                .anyMatch(c -> local.getId().equals(c.getId()) && c.getClockType() == 0));

        // The latest dialog is the ringing screen's alert, and its positive button finishes the
        // screen.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(driver.await(ringing::isFinishing, WAIT));
    }

    @Test
    public void ringingScreenKeepsEachClocksOwnDailyAlarmAndReleasesItsSound() {
        // twelve local clocks, more than the screen shows: every other one on, the last two off
        for (int i = 0; i < 12; i++) {
            // Minutes run from 48 to 59. For i below 10 the type is i % 2, alternating 0 and 1,
            // and the last two are 0. For example, minute 51 (i 3) is on and minute 58 (i 10) is
            // off.
            ClockDaoManage.getInstance().updateClockData(new Clock(null, "23", String.valueOf(48 + i), "闹钟", i < 10 ? i % 2 : 0));
        }
        // Calling the receiver directly with an empty intent opens the ringing screen.
        new CallAlarm().onReceive(RuntimeEnvironment.getApplication(), new Intent());
        AlarmAlert ringing = driver.awaitScreen(AlarmAlert.class, WAIT);
        RecyclerView list = ((ActivityCallAlarmBinding) screen(ringing)).rvClockList;
        assertTrue(driver.await(() -> list.getAdapter() != null, WAIT));
        // In a 300-pixel-high list, twelve scrolls of 100 pixels move rows out and back in, so
        // views are rebound. The loop then checks that every stored clock keeps its own type, with
        // the minute as the failure message.
        layOut(list);
        for (int k = 0; k < 12; k++) {
            list.scrollBy(0, 100); // the user scrolls down; rows leaving the top come back below
        }
        for (Clock c : ClockDaoManage.getInstance().getClockData()) {
            int i = Integer.parseInt(c.getMinute()) - 48;
            assertEquals(c.getMinute(), i < 10 ? i % 2 : 0, (int) c.getClockType());
        }

        ShadowAlarmManager alarms = shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.ALARM_SERVICE));
        // Switching on 23:58 and 23:59 schedules two daily alarms, one per clock, and switching
        // 23:58 off cancels only its own alarm.
        ItemAlarmBinding at58 = shownClock(list, "23:58");
        at58.toggleButton.setChecked(true);
        shownClock(list, "23:59").toggleButton.setChecked(true);
        assertEquals(2, alarms.getScheduledAlarms().size());
        assertEquals(AlarmManager.INTERVAL_DAY, alarms.peekNextScheduledAlarm().interval);
        at58.toggleButton.setChecked(false);
        assertEquals(1, alarms.getScheduledAlarms().size());

        // The player is taken from the activity's private field before closing. Afterwards it must
        // be in the END state, which the shadow player reaches on release.
        MediaPlayer player = ReflectionHelpers.getField(ringing, "mediaPlayer");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(driver.await(ringing::isDestroyed, WAIT));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    /** Lays the list out in a phone screen's height, so rows beyond it are recycled. */
    private static void layOut(RecyclerView list) {
        // Exactly 1080 pixels wide and 300 high, so only the first rows are attached at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 300);
    }

    /**
     * Searches only child views currently attached to the list, so a clock scrolled out of view
     * fails with an AssertionError naming its time.
     */
    private static ItemAlarmBinding shownClock(RecyclerView list, String time) {
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemAlarmBinding row = binding(list.getChildAt(i));
            if (time.contentEquals(row.tvClockTime.getText())) {
                return row;
            }
        }
        throw new AssertionError("not shown: " + time);
    }

    /**
     * Type of the first store clock with that diary id and HH:mm time. get throws
     * NoSuchElementException when no clock matches.
     */
    private int clockType(String diaryId, String time) {
        synchronized (server.store()) {
            return server.store().clocks.values().stream()
                    .filter(c -> c.diaryId.equals(diaryId) && c.date.equals(time)).findFirst().get().type;
        }
    }
}
