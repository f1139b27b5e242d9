// Stand-in for NCalendar 5.0.x (not served on Maven Central): only the members the app calls.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.necer.enumeration.CalendarState;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;

/**
 * Always shows one week (the calendar state is only stored). With SINGLE_DEFAULT_CHECKED today is
 * selected at start and a page change selects the same weekday of the new week. Every change is
 * reported to the OnCalendarChangedListener; the initial state is reported once the view is attached.
 */
public class NCalendar extends FrameLayout {

    private final BaseCalendar weekCalendar;
    private CheckModel checkModel = CheckModel.SINGLE_DEFAULT_CHECKED;
    private CalendarState calendarState = CalendarState.MONTH;
    private OnCalendarChangedListener listener;
    private LocalDate pageDate = LocalDate.now();
    private LocalDate selected = pageDate;
    private boolean userSelected;

    public NCalendar(Context context) {
        this(context, null);
    }

    public NCalendar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        weekCalendar = new BaseCalendar(context);
        weekCalendar.owner = this;
        addView(weekCalendar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        weekCalendar.showWeek(pageDate, selected);
    }

    public void setCheckMode(CheckModel checkModel) {
        this.checkModel = checkModel;
        if (!userSelected) {
            selected = checkModel == CheckModel.SINGLE_DEFAULT_CHECKED ? pageDate : null;
        }
        weekCalendar.showWeek(pageDate, selected);
    }

    public CheckModel getCheckModel() {
        return checkModel;
    }

    public void setCalendarState(CalendarState calendarState) {
        this.calendarState = calendarState;
    }

    public CalendarState getCalendarState() {
        return calendarState;
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
        if (listener != null) {
            post(() -> notifyChanged(DateChangeBehavior.INITIALIZE));
        }
    }

    /** Selects the given date and shows its week, as a tap on it would. */
    public void jumpDate(int year, int month, int day) {
        select(new LocalDate(year, month, day), DateChangeBehavior.API);
    }

    /** Same as {@link #jumpDate(int, int, int)} for a "yyyy-MM-dd" string. */
    public void jumpDate(String formatDate) {
        select(LocalDate.parse(formatDate), DateChangeBehavior.API);
    }

    public void toToday() {
        select(LocalDate.now(), DateChangeBehavior.API);
    }

    public void toLastPager() {
        changePage(-1);
    }

    public void toNextPager() {
        changePage(1);
    }

    /** The selected date, or null when none is selected. */
    public LocalDate getSelectedDate() {
        return selected;
    }

    public BaseCalendar getWeekCalendar() {
        return weekCalendar;
    }

    void onDayClick(LocalDate date) {
        select(date, DateChangeBehavior.CLICK);
    }

    private void select(LocalDate date, DateChangeBehavior behavior) {
        userSelected = true;
        selected = date;
        pageDate = date;
        weekCalendar.showWeek(pageDate, selected);
        notifyChanged(behavior);
    }

    private void changePage(int weeks) {
        pageDate = pageDate.plusWeeks(weeks);
        if (checkModel == CheckModel.SINGLE_DEFAULT_CHECKED) {
            selected = pageDate;
        }
        weekCalendar.showWeek(pageDate, selected);
        notifyChanged(DateChangeBehavior.PAGE);
    }

    private void notifyChanged(DateChangeBehavior behavior) {
        if (listener == null) {
            return;
        }
        LocalDate date = selected != null ? selected : pageDate;
        listener.onCalendarChange(weekCalendar, date.getYear(), date.getMonthOfYear(), selected, behavior);
    }
}
