// Stand-in for haibin CalendarView (not served on Maven Central): only the members the app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Constructor;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows one month at a time. Single mode selects one day; once a range listener is set it works in
 * range mode (first tap = start, second tap = end). The month view class comes from the XML
 * attribute month_view (res-auto): a MonthView subclass with a (Context) constructor.
 */
public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearChangeListener;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarRangeSelectListener rangeSelectListener;
    private OnCalendarInterceptListener interceptListener;

    private final Map<String, Calendar> schemes = new HashMap<>();
    private LocalDate minDate = LocalDate.of(1971, 1, 1);
    private LocalDate maxDate = LocalDate.of(2055, 12, 31);
    private int minSelectRange = -1;
    private int maxSelectRange = -1;
    private boolean rangeMode;
    private int showYear;
    private int showMonth;
    private Calendar selected;
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private MonthView monthView;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LocalDate today = LocalDate.now();
        showYear = today.getYear();
        showMonth = today.getMonthValue();
        // Only month_view is read from XML here, and a missing one fails with
        // IllegalArgumentException; the library also reads its other attributes (colors, select
        // mode, week start, calendar height) and falls back to its default month view when
        // month_view is empty.
        String monthViewClass = attrs.getAttributeValue(RES_AUTO, "month_view");
        try {
            Constructor<?> constructor = Class.forName(monthViewClass).getConstructor(Context.class);
            monthView = (MonthView) constructor.newInstance(context);
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new IllegalArgumentException("cannot create month view " + monthViewClass, e);
        }
        monthView.mCalendarView = this;
        addView(monthView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeSelectListener = listener;
        if (listener != null) {
            setSelectRangeMode();
        }
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
    }

    private void setSelectRangeMode() {
        rangeMode = true;
        selected = null;
        monthView.invalidate();
    }

    public int getCurYear() {
        return LocalDate.now().getYear();
    }

    public int getCurMonth() {
        return LocalDate.now().getMonthValue();
    }

    public int getCurDay() {
        return LocalDate.now().getDayOfMonth();
    }

    /** Minimum and maximum number of days (inclusive) a range may cover; -1 means no limit. */
    public void setSelectRange(int minRange, int maxRange) {
        minSelectRange = minRange;
        maxSelectRange = maxRange;
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minDate = LocalDate.of(minYear, minMonth, minDay);
        maxDate = LocalDate.of(maxYear, maxMonth, maxDay);
        monthView.invalidate();
    }

    public void setSelectStartCalendar(int year, int month, int day) {
        if (!rangeMode) {
            return;
        }
        Calendar calendar = create(year, month, day);
        if (!inRange(calendar)) {
            if (rangeSelectListener != null) {
                rangeSelectListener.onCalendarSelectOutOfRange(calendar);
            }
            return;
        }
        startRange(calendar);
    }

    public void setSelectEndCalendar(int year, int month, int day) {
        if (!rangeMode || rangeStart == null) {
            return;
        }
        Calendar calendar = create(year, month, day);
        if (!inRange(calendar)) {
            if (rangeSelectListener != null) {
                rangeSelectListener.onCalendarSelectOutOfRange(calendar);
            }
            return;
        }
        showMonth(year, month);
        endRange(create(year, month, day));
    }

    /**
     * smoothScroll is ignored in this stub, here and in scrollToCurrent, scrollToPre and
     * scrollToNext, so the shown month changes at once; the library animates the page change when
     * it is true.
     */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        Calendar calendar = create(year, month, day);
        if (!inRange(calendar)) {
            return;
        }
        showMonth(year, month);
        if (!rangeMode) {
            select(create(year, month, day), false);
        }
    }

    public void scrollToCurrent(boolean smoothScroll) {
        scrollToCalendar(getCurYear(), getCurMonth(), getCurDay(), smoothScroll);
    }

    public void scrollToPre(boolean smoothScroll) {
        LocalDate first = LocalDate.of(showYear, showMonth, 1).minusMonths(1);
        if (first.plusMonths(1).minusDays(1).isBefore(minDate)) {
            return;
        }
        switchMonth(first);
    }

    public void scrollToNext(boolean smoothScroll) {
        LocalDate first = LocalDate.of(showYear, showMonth, 1).plusMonths(1);
        if (first.isAfter(maxDate)) {
            return;
        }
        switchMonth(first);
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) {
            for (Calendar c : schemeDates.values()) {
                schemes.put(c.toString(), c);
            }
        }
        monthView.invalidate();
    }

    public void clearSchemeDate() {
        schemes.clear();
        monthView.invalidate();
    }

    /** The 42 cells of the shown month (Sunday first), with scheme and current-day flags filled in. */
    List<Calendar> getMonthCells() {
        LocalDate first = LocalDate.of(showYear, showMonth, 1);
        // Weeks always start on Sunday in this stub, while the library lets XML choose a Sunday,
        // Monday or Saturday start.
        LocalDate start = first.minusDays(first.getDayOfWeek().getValue() % 7);
        List<Calendar> cells = new ArrayList<>(MonthView.ROWS * 7);
        for (int i = 0; i < MonthView.ROWS * 7; i++) {
            LocalDate d = start.plusDays(i);
            cells.add(create(d.getYear(), d.getMonthValue(), d.getDayOfMonth()));
        }
        return cells;
    }

    boolean isSelected(Calendar calendar) {
        if (!rangeMode) {
            return calendar.equals(selected);
        }
        if (rangeStart == null) {
            return false;
        }
        if (rangeEnd == null) {
            return calendar.equals(rangeStart);
        }
        return calendar.compareTo(rangeStart) >= 0 && calendar.compareTo(rangeEnd) <= 0;
    }

    /** A tap on a cell of the month view. */
    void onCellClick(Calendar calendar) {
        if (interceptListener != null && interceptListener.onCalendarIntercept(calendar)) {
            interceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        if (!inRange(calendar)) {
            if (rangeMode) {
                if (rangeSelectListener != null) {
                    rangeSelectListener.onCalendarSelectOutOfRange(calendar);
                }
            } else if (selectListener != null) {
                selectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        showMonth(calendar.getYear(), calendar.getMonth());
        calendar = create(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        if (!rangeMode) {
            select(calendar, true);
            return;
        }
        if (rangeStart == null || rangeEnd != null || calendar.compareTo(rangeStart) < 0) {
            startRange(calendar);
            return;
        }
        long size = calendar.toEpochDay() - rangeStart.toEpochDay() + 1;
        if (minSelectRange != -1 && size < minSelectRange) {
            if (rangeSelectListener != null) {
                rangeSelectListener.onSelectOutOfRange(calendar, true);
            }
            return;
        }
        if (maxSelectRange != -1 && size > maxSelectRange) {
            if (rangeSelectListener != null) {
                rangeSelectListener.onSelectOutOfRange(calendar, false);
            }
            return;
        }
        endRange(calendar);
    }

    private void switchMonth(LocalDate first) {
        showMonth(first.getYear(), first.getMonthValue());
        if (rangeMode) {
            return;
        }
        LocalDate today = LocalDate.now();
        LocalDate pick = today.getYear() == showYear && today.getMonthValue() == showMonth ? today : first;
        if (pick.isBefore(minDate)) {
            pick = minDate;
        } else if (pick.isAfter(maxDate)) {
            pick = maxDate;
        }
        select(create(pick.getYear(), pick.getMonthValue(), pick.getDayOfMonth()), false);
    }

    private void select(Calendar calendar, boolean isClick) {
        selected = calendar;
        monthView.invalidate();
        if (selectListener != null) {
            selectListener.onCalendarSelect(calendar, isClick);
        }
    }

    private void startRange(Calendar calendar) {
        rangeStart = calendar;
        rangeEnd = null;
        monthView.invalidate();
        if (rangeSelectListener != null) {
            rangeSelectListener.onCalendarRangeSelect(calendar, false);
        }
    }

    private void endRange(Calendar calendar) {
        if (calendar.compareTo(rangeStart) < 0) {
            return;
        }
        rangeEnd = calendar;
        monthView.invalidate();
        if (rangeSelectListener != null) {
            rangeSelectListener.onCalendarRangeSelect(calendar, true);
        }
    }

    private void showMonth(int year, int month) {
        if (year == showYear && month == showMonth) {
            return;
        }
        boolean yearChanged = year != showYear;
        showYear = year;
        showMonth = month;
        monthView.invalidate();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
        if (yearChanged && yearChangeListener != null) {
            yearChangeListener.onYearChange(year);
        }
    }

    private boolean inRange(Calendar calendar) {
        LocalDate d = LocalDate.of(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        return !d.isBefore(minDate) && !d.isAfter(maxDate);
    }

    private Calendar create(int year, int month, int day) {
        Calendar calendar = new Calendar(year, month, day);
        LocalDate today = LocalDate.now();
        calendar.setCurrentDay(today.getYear() == year && today.getMonthValue() == month && today.getDayOfMonth() == day);
        calendar.setCurrentMonth(year == showYear && month == showMonth);
        Calendar scheme = schemes.get(calendar.toString());
        if (scheme != null) {
            calendar.setScheme(scheme.getScheme());
        }
        return calendar;
    }
}
