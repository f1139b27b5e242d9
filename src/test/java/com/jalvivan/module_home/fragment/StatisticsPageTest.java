/*
 * Checks the statistics tab of the new main screen against check-in tasks, task logs and mood
 * entries written straight into the server store for a chosen month. Each test sets userId, and
 * where needed month, before seeding, because task, log and mood take the owner from userId and
 * the dates from month. The page is then read through its views. Marked calendar days and the
 * progress arc are read by drawing onto recording Canvas subclasses, alongside the line chart's
 * data and the texts of the task rows. Each value is awaited with awaitEquals until it settles.
 */
package com.jalvivan.module_home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.data.LineDataSet;
import com.jalvivan.module_home.databinding.FragmentStatisticsBinding;
import com.jalvivan.module_host.activity.NewMainActivity;
import com.jalvivan.module_host.databinding.ActivityNewMainBinding;

import backend.Store;
import leaf.tool.smile.AppTestCase;

import org.junit.Test;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class StatisticsPageTest extends AppTestCase {

    /**
     * The first day of last month. task, log and mood pick days inside it, so a day past that
     * month's length makes withDayOfMonth throw.
     */
    private LocalDate month = LocalDate.now().withDayOfMonth(1).minusMonths(1);
    private String userId;

    @Test
    public void lastMonthShowsItsCheckInsMoodsAndTargetsAndThisMonthIsEmpty() {
        NewMainActivity main = startLoggedIn("13800000007");
        userId = currentServerUser().id;
        // The first task repeats weekly from day 1 to day 10; the second repeats never, starting
        // on day 5 with no end date.
        String run = task("跑步", "weekly", 1, 10);
        String read = task("读书", "never", 5, 0);
        for (int day : new int[]{2, 3, 4, 8}) {
            log(run, day);
        }
        // Logs on days 2, 3, 4 and 8 plus day 5 give marked days 2, 3, 4, 5 and 8, five finished
        // check-ins, and a run from day 2 to day 5 of 4 days.
        log(read, 5);
        mood(3, 80);
        mood(7, 60);
        mood(9, 90);

        FragmentStatisticsBinding page = openTab(main);
        assertEquals(View.VISIBLE, page.rlDkxq.getVisibility());
        // Child 0 of the title's parent moves back a month. The expected title is the year, then
        // 年, the month padded to two digits, then 月.
        tap(arrow(page, 0));
        awaitEquals(month.getYear() + "年" + String.format("%02d", month.getMonthValue()) + "月", () -> page.tvSelectTime.getText().toString());
        awaitEquals(List.of(2, 3, 4, 5, 8), () -> markedDays(page));
        awaitEquals("本月连续记录:4天", () -> page.tvCurrentDayCount.getText().toString());
        awaitEquals("2", () -> page.tvTargetCount.getText().toString());
        awaitEquals("5", () -> page.tvAlreadyFinishCount.getText().toString());
        assertTrue(shows(page.getRoot(), "已完成") && shows(page.getRoot(), "本月目标"));
        awaitEquals("45%", () -> page.tvProgress.getText().toString());
        assertEquals(45, arcPercent(page));
        // Mood fractions appear in the chart in day order: 80, 60 and 90 for days 3, 7 and 9.
        awaitEquals(List.of(80f, 60f, 90f), () -> chartValues(page));
        awaitEquals(List.of("跑步完成4天", "读书完成1天"), () -> rows(page));

        // Child 2 moves forward to the current month, which has no seeded data, so the counts drop
        // to zero, the chart empties and the task list is hidden.
        tap(arrow(page, 2));
        awaitEquals("0", () -> page.tvAlreadyFinishCount.getText().toString());
        assertEquals(List.of(), markedDays(page));
        assertEquals("0", page.tvTargetCount.getText().toString());
        awaitEquals(List.of(), () -> chartValues(page));
        awaitEquals(View.GONE, () -> page.recyclerViewDa.getVisibility());
    }

    @Test
    public void runningMonthCountsOnlyTheDaysUpToToday() {
        NewMainActivity main = startLoggedIn("13800000007");
        userId = currentServerUser().id;
        LocalDate today = LocalDate.now();
        // This test seeds the current month, logging the task on every day from 1 up to today.
        month = today.withDayOfMonth(1);
        String daily = task("喝水", "weekly", 1, 0);
        List<Integer> days = new ArrayList<>();
        for (int day = 1; day <= today.getDayOfMonth(); day++) {
            log(daily, day);
            days.add(day);
        }
        FragmentStatisticsBinding page = openTab(main);
        tap(arrow(page, 0));
        driver.await(() -> false, 1000); // last month's answers land before going back
        tap(arrow(page, 2));
        // Every elapsed day is logged, so progress reads 100% and the run equals the number of
        // days.
        awaitEquals("100%", () -> page.tvProgress.getText().toString());
        awaitEquals(days, () -> markedDays(page));
        awaitEquals("本月连续记录:" + days.size() + "天", () -> page.tvCurrentDayCount.getText().toString());
        awaitEquals(List.of("喝水完成" + days.size() + "天"), () -> rows(page));
    }

    /**
     * The tab bar's first child holds the tabs, and its third child opens statistics. The binding
     * is taken from the fragment found by type, and an AssertionError is thrown when none is
     * present.
     */
    private FragmentStatisticsBinding openTab(NewMainActivity main) {
        ActivityNewMainBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
        tap(((ViewGroup) binding.tl2.getChildAt(0)).getChildAt(2));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof StatisticsPageFragment) {
                return DataBindingUtil.getBinding(f.getView());
            }
        }
        throw new AssertionError("no statistics tab");
    }

    private static View arrow(FragmentStatisticsBinding page, int index) {
        return ((ViewGroup) page.tvSelectTime.getParent()).getChildAt(index);
    }

    /**
     * Waits with the clock advancing until the value matches, then asserts once more so a timeout
     * reports both values.
     */
    private <T> void awaitEquals(T expected, Supplier<T> actual) {
        awaitWithClock(() -> expected.equals(actual.get()));
        assertEquals(expected, actual.get());
    }

    /** The days of the shown month that StatisticsMonthView paints as marked. */
    private static List<Integer> markedDays(FragmentStatisticsBinding page) {
        List<Integer> days = new ArrayList<>();
        // The canvas keeps state between calls. A rounded rect in the marking colour sets marked,
        // and the next text draw adds its number as a day unless it is painted in the excluded
        // colour. Every text draw clears the flag, so only text right after a marked rect counts.
        Canvas canvas = new Canvas() {
            boolean marked;

            @Override
            public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
                marked = paint.getColor() == 0xFF91FF00;
            }

            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                if (marked && paint.getColor() != 0xFFE1E1E1) {
                    days.add(Integer.parseInt(text));
                }
                marked = false;
            }
        };
        page.calendarView.getChildAt(0).draw(canvas);
        return days;
    }

    /** How much of the grey track the coloured arc of arcSeekBar2 covers, in percent. */
    private static int arcPercent(FragmentStatisticsBinding page) {
        // The first two arcs drawn are taken as track and then progress. The result is the
        // progress sweep over the track sweep, rounded: a 270 degree track with a 121.5 degree
        // sweep gives 45.
        float[] sweeps = new float[2];
        Canvas canvas = new Canvas() {
            int arcs;

            @Override
            public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
                if (arcs < 2) {
                    sweeps[arcs++] = sweepAngle;
                }
            }
        };
        page.arcSeekBar2.draw(canvas);
        return Math.round(sweeps[1] / sweeps[0] * 100);
    }

    /**
     * Y values of the first data set, or an empty list when the chart has no data, so an empty
     * month compares equal to List.of().
     */
    private static List<Float> chartValues(FragmentStatisticsBinding page) {
        List<Float> values = new ArrayList<>();
        if (page.chart1.getData() != null) {
            LineDataSet set = (LineDataSet) page.chart1.getData().getDataSetByIndex(0);
            for (int i = 0; i < set.getEntryCount(); i++) {
                values.add(set.getEntryForIndex(i).getY());
            }
        }
        return values;
    }

    /**
     * Concatenates every TextView text of each attached row, depth first, into one string per row.
     */
    private static List<String> rows(FragmentStatisticsBinding page) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < page.recyclerViewDa.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) page.recyclerViewDa.getChildAt(i);
            StringBuilder text = new StringBuilder();
            collect(row, text);
            rows.add(text.toString());
        }
        return rows;
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /**
     * Adds a check-in task to month starting on startDay; an endDay of 0 leaves the end time
     * empty. Dates are ISO strings, and the creation time is 08:00 on the start day. The new id is
     * returned so logs can point at it.
     */
    private String task(String content, String repeat, int startDay, int endDay) {
        synchronized (server.store()) {
            Store.CheckTask t = new Store.CheckTask();
            t.id = server.store().newId();
            t.userId = userId;
            t.content = content;
            t.repeatType = repeat;
            t.createStartTime = month.withDayOfMonth(startDay).toString();
            t.createEndTime = endDay == 0 ? "" : month.withDayOfMonth(endDay).toString();
            t.createTime = t.createStartTime + " 08:00:00";
            server.store().tasks.put(t.id, t);
            return t.id;
        }
    }

    /**
     * Records a finished check-in (status 1) for the task on that day of month, created at 09:00.
     */
    private void log(String taskId, int day) {
        synchronized (server.store()) {
            Store.TaskLog l = new Store.TaskLog();
            l.id = server.store().newId();
            l.taskId = taskId;
            l.userId = userId;
            l.date = month.withDayOfMonth(day).toString();
            l.status = 1;
            l.createTime = l.date + " 09:00:00";
            server.store().taskLogs.put(l.id, l);
        }
    }

    /**
     * Stores a mood entry of type "1" with the given fraction on that day, which the chart plots.
     */
    private void mood(int day, int fraction) {
        synchronized (server.store()) {
            Store.MoodLog m = new Store.MoodLog();
            m.id = server.store().newId();
            m.userId = userId;
            m.date = month.withDayOfMonth(day).toString();
            m.moodType = "1";
            m.fraction = fraction;
            m.remark = "";
            m.createTime = m.date + " 21:00:00";
            server.store().moods.put(m.id, m);
        }
    }
}
