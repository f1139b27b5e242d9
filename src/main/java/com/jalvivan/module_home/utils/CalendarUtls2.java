/*
 * Static helper, never instantiated, that fills a haibin Calendar with a year, month, day, marker
 * color and marker text and returns it, ready to be set as a marked day.
 */
package com.jalvivan.module_home.utils;

import com.haibin.calendarview.Calendar;

/**
 * Builds marked-day objects for the haibin calendar view.
 */
public class CalendarUtls2 {

    private CalendarUtls2() {
    }

    public static Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }
}
