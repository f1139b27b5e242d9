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
 * selected at start; a tap selects a day. Every change is reported to the OnCalendarChangedListener;
 * the initial state is reported once the view is attached.
 */
public class NCalendar extends FrameLayout {

    private final BaseCalendar weekCalendar;
    private CalendarState calendarState = CalendarState.MONTH;
    private OnCalendarChangedListener listener;
    private LocalDate pageDate = LocalDate.now();
    private LocalDate selected = pageDate;
    private boolean userSelected;

    public NCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        weekCalendar = new BaseCalendar(context);
        weekCalendar.owner = this;
        addView(weekCalendar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        weekCalendar.showWeek(pageDate, selected);
    }

    public void setCheckMode(CheckModel checkModel) {
        if (!userSelected) {
            selected = checkModel == CheckModel.SINGLE_DEFAULT_CHECKED ? pageDate : null;
        }
        weekCalendar.showWeek(pageDate, selected);
    }

    public void setCalendarState(CalendarState calendarState) {
        this.calendarState = calendarState;
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
        if (listener != null) {
            post(() -> notifyChanged(DateChangeBehavior.INITIALIZE));
        }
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

    private void notifyChanged(DateChangeBehavior behavior) {
        if (listener == null) {
            return;
        }
        LocalDate date = selected != null ? selected : pageDate;
        // Always passes the week strip here, whereas the library passes whichever calendar
        // changed.
        listener.onCalendarChange(weekCalendar, date.getYear(), date.getMonthOfYear(), selected, behavior);
    }
}
