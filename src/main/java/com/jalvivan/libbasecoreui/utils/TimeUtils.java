/*
 * Converts between timestamps, date strings and display text, much of it in Chinese, for UI use.
 * The numeric parse* wrappers take seconds since the epoch and all end in parseTimeLong(long,
 * SimpleDateFormat), which multiplies by 1000 before formatting with one of the shared static
 * formatters. Methods that take milliseconds, such as getCurrentDate and getTodayOrTime, divide by
 * 1000 before calling them. The string par* methods parse a fixed input pattern and reformat it,
 * returning an empty string when parsing fails. QQFormatTime builds relative labels from private
 * checks that compare a date's formatted text with the current time, and the remaining methods
 * split second or millisecond counts into hour, minute and second text.
 */
package com.jalvivan.libbasecoreui.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具类
 */
public class TimeUtils {
    /**
     * These formatters are built once with the default locale and passed to parseTimeLong by the
     * wrappers below, while most par* methods create their own formatter on each call.
     */
    public static final SimpleDateFormat DEFAULT_SDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF3 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF4 = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF5 = new SimpleDateFormat("yyyy", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF6 = new SimpleDateFormat("MM", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF7 = new SimpleDateFormat("dd", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF8 = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF9 = new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF10 = new SimpleDateFormat("HH:mm", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF11 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_HOUR = new SimpleDateFormat("HH", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_MOUTH_DAY = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF12 = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF13 = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF14 = new SimpleDateFormat("MM月dd日", Locale.getDefault());

    /**
     * Units are in seconds, matching the interval getTimeFormatText computes. month is a fixed 31
     * days (2,678,400 s) and year is 12 such months, or 372 days, so long spans are approximate.
     */
    public static final long minute = 60;// 分
    public static final long hour = 60 * minute;// 时
    public static final long day = 24 * hour;// 天
    public static final long month = 31 * day;// 月
    public static final long year = 12 * month;// 年

    public static String getParseDayTextTime(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        return sdf.format(date);
    }

    private static boolean isSameYear(Date date) {
        return isEquals(date, "yyyy");
    }

    /**
     * Formats the current time and the given date with the same pattern and compares the text.
     * "yyyy" therefore tests for the same calendar year, and "yyyy-MM-dd" for the same calendar
     * day, in the default time zone.
     */
    private static boolean isEquals(Date date, String format) {
        Date now = new Date();
        SimpleDateFormat df = new SimpleDateFormat(format);
        String nowStr = df.format(now);
        String dateStr = df.format(date);
        return dateStr.equals(nowStr);
    }

    private static boolean isSameDay(Date date) {
        return isEquals(date, "yyyy-MM-dd");
    }

    private static boolean isYesterday(Date date) {
        // Moving the date forward one day and finding it equal to today means the original date
        // was the previous calendar day; for example, 23:50 last night becomes 23:50 today and
        // matches.
        Date yesterday = getNextDay(date, 1);
        return isSameDay(yesterday);
    }

    private static Date getNextDay(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);//设置起时间
        // Calendar.add rolls over month and year boundaries, so the last day of a month plus 1
        // lands on the first day of the next month.
        calendar.add(Calendar.DATE, days);//增加 days 天
        return calendar.getTime();
    }

    /**
     * Takes milliseconds and tests the cases in order. A time from yesterday therefore shows "昨天"
     * even when it also falls in the current week, and times from other years get the full date
     * and time.
     */
    public static String QQFormatTime(long millis) {
        Date date = new Date();
        date.setTime(millis);
        if (isSameYear(date)) {
            SimpleDateFormat df = new SimpleDateFormat("HH:mm", Locale.CHINA);
            if (isSameDay(date)) {
                return df.format(date);
            } else if (isYesterday(date)) {
                return "昨天 " + df.format(date);
            } else if (isSameWeek(date)) {
                String[] weeks = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives an
                // index into this array, which starts at 星期日.
                int week = calendar.get(Calendar.DAY_OF_WEEK) - 1;
                return weeks[week] + " " + df.format(date);
            } else {
                return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(date);
            }
        } else {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
        }
    }


    /**
     * Both calendars start their weeks on Monday. The same-year check keeps equal week numbers
     * from different years from counting as a match, and any other year returns false.
     */
    private static boolean isSameWeek(Date date) {
        if (isSameYear(date)) {
            Calendar dateCalendar = Calendar.getInstance();
            dateCalendar.setFirstDayOfWeek(Calendar.MONDAY);
            dateCalendar.setTime(date);

            Calendar nowCalendar = Calendar.getInstance();
            nowCalendar.setFirstDayOfWeek(Calendar.MONDAY);
            nowCalendar.setTime(new Date());

            return dateCalendar.get(Calendar.WEEK_OF_YEAR) ==
                    nowCalendar.get(Calendar.WEEK_OF_YEAR);
        }

        return false;
    }


    /**
     * Each wrapper from here on takes seconds and differs only in the formatter it passes; for
     * example, parseYearTime(0) gives the year of the epoch in the default zone.
     */
    public static String parseYearTime(long systemTime) {
        return parseTimeLong(systemTime, DEFAULT_SDF5);
    }

    public static String getParseDayTextTime3(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    public static String getParseDayTextTime4(Date date) {
        // A single M prints the month without padding while dd keeps two day digits, so the fifth
        // of March prints as yyyy-3-05.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-dd");
        return sdf.format(date);
    }

    public static String parse4Time(long systemTime) {
        return parseTimeLong(systemTime, DEFAULT_SDF4);
    }

    public static String parseHourTime(long systemTime) {
        return parseTimeLong(systemTime, DEFAULT_HOUR);
    }

    public static String parseMouthDayTime(long systemTime) {
        // The argument is divided by 1000 before the seconds-based formatter is used, so this
        // method expects milliseconds, unlike its neighbours.
        return parseTimeLong(systemTime / 1000, DEFAULT_MOUTH_DAY);
    }

    public static String parseHourMTime(long systemTime) {
        return parseTimeLong(systemTime, DEFAULT_SDF10);
    }

    public static String parseHourMSTime(long systemTime) {
        return parseTimeLong(systemTime, DEFAULT_SDF11);
    }

    public static String parseMonth(long systemTime) {
        return parseTimeLong(systemTime, DEFAULT_SDF12);
    }

    public static String parseMonthTime(long systemTime) {
        return parseTimeLong(systemTime, DEFAULT_SDF6);
    }

    public static String parseDayTime(long systemTime) {
        return parseTimeLong(systemTime, DEFAULT_SDF7);
    }

    public static String parseTimeLong(long systemTime) {
        return parseTimeLong(systemTime, DEFAULT_SDF);
    }

    public static String parseHMTimeLong(long systemTime) {
        return parseTimeLong(systemTime, DEFAULT_SDF3);
    }

    public static String parseDayTimeLong(long systemTime) {
        return parseTimeLong(systemTime, DEFAULT_SDF2);
    }

    /**
     * Parses the full date-time string to milliseconds, divided by 1000 for parseDayTimeLong's
     * seconds.
     */
    public static String parDataTimeString(String dateString) {
        // Null, empty or unparsable input gives 0, which formats as the day of the epoch.
        return parseDayTimeLong(parsDataTimeLong(dateString, DEFAULT_SDF) / 1000);
    }

    public static String parRemindItemTime(String dateString) {
        // Parses "yyyy-MM-dd HH:mm:ss" and returns only "HH:mm". If parsing fails, the stack trace
        // is printed and an empty string is returned instead of a time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        SimpleDateFormat sdfHM = new SimpleDateFormat("HH:mm");
        return sdfHM.format(date);
    }

    public static String parListItemTime(String dateString) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        // The input pattern is the same as in parRemindItemTime, but the output is month and day
        // only, in DEFAULT_SDF14's Chinese form, such as 03月05日.
        return DEFAULT_SDF14.format(date);
    }

    public static String parListItemTime2(String dateString) {
        // Reads compact yyyyMMdd text and outputs DEFAULT_SDF4's Chinese year-month-day form.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        Date date = null;
        try {
            date = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return DEFAULT_SDF4.format(date);
    }

    public static String parHHMMTimes(String dateString) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return DEFAULT_SDF10.format(date);
    }

    public static String parActivityTime(String dateString) {
        // Parses the same way as parListItemTime2 but drops the year through DEFAULT_SDF14.
        // parDoSomeTing below keeps the year through DEFAULT_SDF4.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        Date date = null;
        try {
            date = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return DEFAULT_SDF14.format(date);
    }

    public static String parDoSomeTing(String dateString) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        Date date = null;
        try {
            date = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

        return DEFAULT_SDF4.format(date);
    }

    /**
     * Returns milliseconds, not seconds. Null or empty input, which TextUtils.isEmpty catches, and
     * a parse failure both yield 0, so callers cannot tell them apart from the epoch itself.
     */
    public static long parsDataTimeLong(String timeString) {
        if (TextUtils.isEmpty(timeString)) {
            return 0;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(timeString);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return date != null ? date.getTime() : 0;
    }

    /**
     * Works like the one-argument form but parses with the formatter the caller supplies;
     * parDataTimeString passes DEFAULT_SDF.
     */
    public static long parsDataTimeLong(String timeString, SimpleDateFormat sdf) {
        if (TextUtils.isEmpty(timeString)) {
            return 0;
        }
        Date date = null;
        try {
            date = sdf.parse(timeString);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return date != null ? date.getTime() : 0;
    }

    /**
     * This method and the next both format with DEFAULT_SDF8, giving compact yyyyMMdd text for a
     * time in seconds.
     */
    public static String parseDayTextTimeLong(long systemTime) {
        return parseTimeLong(systemTime, DEFAULT_SDF8);
    }

    public static String parseDayTextTimeLong1(long systemTime) {
        return parseTimeLong(systemTime, DEFAULT_SDF8);
    }

    /**
     * Every seconds-based wrapper ends here. Any exception thrown while formatting is swallowed
     * and the empty string is returned.
     */
    public static String parseTimeLong(long systemTime, SimpleDateFormat sdf) {
        String dateString = "";
        try {
//            传入的时间单位是秒，需要转化为毫秒再格式化
            Date date = new Date(systemTime * 1000);
            dateString = sdf.format(date);
        } catch (Exception e) {
        }
        return dateString;

    }

    public static String parseTimeLong(String systemTime, SimpleDateFormat sdf) {
        String dateString = "";
        try {
            // A non-numeric string makes Long.parseLong throw NumberFormatException, which the
            // catch turns into an empty result.
            Date date = new Date(Long.parseLong(systemTime) * 1000);
            dateString = sdf.format(date);
        } catch (Exception e) {

        }
        return dateString;

    }

    public static String getCurrentDate() {
        long currentTime = System.currentTimeMillis();
        // Divides by 1000 because parse4Time expects seconds rather than milliseconds.
        return parse4Time(currentTime / 1000);
    }

    /**
     * 获取，时，分，秒，的字符串
     *
     * @param allSeconds
     * @return
     */
    public static String getHourMinSecondTime(int allSeconds) {

        // Seconds left over after whole hours; they are split into minutes and seconds only when
        // allSeconds is at least an hour.
        int moreSeconds = allSeconds % (60 * 60);

        int hour = 0, min = 0, second = 0;

        if (allSeconds >= 60 * 60) {
            hour = allSeconds / (60 * 60);
            second = moreSeconds;
            if (moreSeconds != 0) {
                if (moreSeconds >= 60) {
                    min = moreSeconds / 60;
                    second = moreSeconds % 60;
                    if (second == 0)
                        second = 0;
                }
            } else
                second = 0;
        } else {
            min = allSeconds / 60;
            second = allSeconds % 60;
            if (second == 0)
                second = 0;
        }

        // Zero is checked only after the split, so the arithmetic above still runs; the result is
        // an empty string.
        if (allSeconds == 0) {
            return "";
        }

        // For example, 3725 gives 1时2分5秒, 3600 gives 1时0分0秒, 125 gives 2分5秒 and 45 gives 45秒. Once
        // allSeconds reaches an hour, all three units are printed, even the zero ones.
        if (allSeconds < 60 * 60 && allSeconds >= 60) {
            return min + "分" + second + "秒";
        } else if (allSeconds < 60 && allSeconds > 0) {
            return second + "秒";
        } else {
            return hour + "时" + min + "分" + second + "秒";
        }

    }

    /**
     * 根据用户发表的时间返回状态描述
     */
    public static String getTimeFormatText(long sendTime) {
        // sendTime is in milliseconds, and the difference is converted to seconds to match the
        // unit constants. The tests are strict: exactly 60 s gives 刚刚, 90,000 s (25 hours) gives
        // 1天前, and a sendTime in the future gives a negative interval, which also falls through to
        // 刚刚.
        long intervalTime = (new Date().getTime() - sendTime) / 1000;
        if (intervalTime > year) {
            return intervalTime / year + "年前";
        }
        if (intervalTime > month) {
            return intervalTime / month + "个月前";
        }
        if (intervalTime > day) {
            return intervalTime / day + "天前";
        }
        if (intervalTime > hour) {
            return intervalTime / hour + "个小时前";
        }
        if (intervalTime > minute) {
            return intervalTime / minute + "分钟前";
        }
        return "刚刚";
    }

    /**
     * 从秒数中取出不足一天的小时数
     *
     * @param totalSeconds 秒数
     * @return 小时数
     */

    public static long dateDiffHour(long totalSeconds) {
        // For example, 90061 s leaves 3661 s after whole days, and that divided by 3600 gives 1
        // hour.
        return totalSeconds % (24 * 60 * 60) / (60 * 60);
    }

    public static long dateDiffDay(long totalSeconds) {
        // Counts whole days only: 90061 s gives 1 and 86399 s gives 0.
        return totalSeconds / (24 * 60 * 60);
    }

    public static long dateDiffMinute(long totalSeconds) {
        // Strips whole days and then whole hours before dividing by 60, so 90061 s gives 1 minute.
        long diff = totalSeconds % (24 * 60 * 60);
        return diff % (60 * 60) / 60;
    }

    public static long dateDiffSecond(long totalSeconds) {
        long diff = totalSeconds % (24 * 60 * 60);
        // Strips days, hours and minutes, so 90061 s gives 1 second.
        return diff % (60 * 60) % 60;

    }

    public static String formatMusicTime(long time) {
        String strMinute;
        String strSecond;
        // time is in milliseconds. The int division runs before Math.round, so partial seconds are
        // always truncated: 125,999 ms gives 5 seconds.
        long second = Math.round((int) (time % (1000 * 60)) / 1000);
        // Minutes are not capped at 60 and are padded only below 10: 125,000 ms gives "02:05" and
        // 3,900,000 ms gives "65:00".
        if (time / (1000 * 60) < 10) {
            strMinute = "0";
        } else {
            strMinute = "";
        }
        strMinute += time / (1000 * 60) + ":";

        if (second < 10) {
            strSecond = "0";
        } else {
            strSecond = "";
        }
        strSecond += second;
        return strMinute + strSecond;
    }

    /**
     * Days are discarded because each helper takes the remainder modulo one day, and zero parts
     * are skipped. So 90061 gives 1小时1分钟1秒, and 86400 gives an empty string.
     */
    public static String dateDiffHMSTime(long totalSecond) {
        StringBuilder builder = new StringBuilder();
        long hour = dateDiffHour(totalSecond);
        long minute = dateDiffMinute(totalSecond);
        long second = dateDiffSecond(totalSecond);
        if (hour > 0) {
            builder.append(hour).append("小时");
        }
        if (minute > 0) {
            builder.append(minute).append("分钟");
        }
        if (second > 0) {
            builder.append(second).append("秒");
        }
        return builder.toString();
    }

    public static String getTodayOrTime(long time) {
        // The input is in milliseconds and is divided by 1000 for the seconds-based formatter,
        // producing DEFAULT_SDF9's "MM月dd日 HH:mm" text.
        return parseTimeLong(time / 1000, DEFAULT_SDF9);
    }

    /**
     * Seven characters are read as yyyyMdd (a one-digit month), longer input as yyyyMMdd; the
     * output is normalised to yyyyMMdd. A parse failure returns "".
     */
    public static String getDayTime(String dateString) {
        // dateString.length() is called before any check, so null input throws
        // NullPointerException instead of returning "".
        SimpleDateFormat sdf = new SimpleDateFormat(dateString.length() > 7 ? "yyyyMMdd" : "yyyyMdd");
        Date date = null;
        String value = "";
        try {
            date = sdf.parse(dateString);
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyyMMdd");
            value = sdf1.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return value;
        }
        return value;
    }

    /**
     * The window is open at both ends. The result is true only when the current time, truncated to
     * whole seconds, lies strictly after two days before activityTime and strictly before
     * activityTime itself. If activityTime cannot be parsed, the method returns false.
     */
    public static boolean isWithinTwoDays(String activityTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date activityDate = null;
        try {
            activityDate = sdf.parse(activityTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
//        activityDate的时间减二天

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(activityDate);
        calendar.add(Calendar.DATE, -2);
        // Formatting and then reparsing gives begin the same whole-second precision as now and
        // end, so all three are compared at that precision.
        String twoDaysBefore = sdf.format(calendar.getTime());

        Date nowDate = null;
        Date beginDate = null;
        Date endDate = null;
        try {
            // Round-tripping the current time through the formatter drops milliseconds, so it
            // compares at the same precision as the parsed dates.
            nowDate = sdf.parse(sdf.format(new Date()));
            beginDate = sdf.parse(twoDaysBefore);
            endDate = sdf.parse(activityTime);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Calendar now = Calendar.getInstance();
        now.setTime(nowDate);

        Calendar begin = Calendar.getInstance();
        begin.setTime(beginDate);
        Calendar end = Calendar.getInstance();
        end.setTime(endDate);
        if (now.after(begin) && now.before(end)) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Parses "HH:mm:ss" and rebuilds the total from the calendar fields, so "01:02:05" gives 3725.
     * If parsing fails, the stack trace is printed and 0 is returned.
     */
    public static int getHMSTimeSecond(String time) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        int second = 0;
        try {
            calendar.setTime(sdf.parse(time));
            second = calendar.get(Calendar.HOUR_OF_DAY) * 60 * 60 +
                    calendar.get(Calendar.MINUTE) * 60 +
                    calendar.get(Calendar.SECOND);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return second;
    }


    public static String msecToTime(long longTime) {
        if (longTime <= 0) {
            return "00:00:00";
        }
        long second = 0;
        long minute = 0;
        long hour = 0L;

        long mSecond = 0;
        // Milliseconds are truncated to whole seconds: 59,999 gives "00:00:59", and 3,725,000
        // gives "01:02:05". Hours are not capped at 24.
        second = longTime / 1000;
        minute = second / 60;
        mSecond = longTime % 1000;
        String strTime = "";
        if (second < 60) {
            strTime = "00:00:" + unitFormat(second);//秒
        } else { //分
            if (minute < 60) {
                second %= 60;
                strTime = "00:" + unitFormat(minute) + ":" + unitFormat(second);
            } else {//时
                hour = minute / 60;
                minute %= 60;
                // Removing whole hours and minutes leaves the same value as second % 60: 3725
                // minus 3600 minus 120 leaves 5.
                second = second - hour * 3600 - minute * 60;
                strTime = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
            }
        }
        return strTime;
    }

    /**
     * Pads values from 0 to 9 to two digits. Negative and larger values print unchanged, so 100
     * hours shows as "100".
     */
    public static String unitFormat(long value) {
        String retStr = null;
        if (value >= 0 && value < 10)
            retStr = "0" + value;
        else
            retStr = "" + value;
        return retStr;
    }

    public static String getCurrentMonth() {
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH counts from zero, so 0 is January and 11 is December.
        int month = cal.get(Calendar.MONTH);
        if (month == 0) {
            return "一月";
        } else if (month == 1) {
            return "二月";
        } else if (month == 2) {
            return "三月";
        } else if (month == 3) {
            return "四月";
        } else if (month == 4) {
            return "五月";
        } else if (month == 5) {
            return "六月";
        } else if (month == 6) {
            return "七月";
        } else if (month == 7) {
            return "八月";
        } else if (month == 8) {
            return "九月";
        } else if (month == 9) {
            return "十月";
        } else if (month == 10) {
            return "十一月";
        } else if (month == 11) {
            return "十二月";
        }

        return "一月";
    }


    /**
     * dt is in milliseconds. DAY_OF_WEEK values 1 to 7 map to indexes 0 (周日) through 6 (周六).
     */
    public static String getWeekOfDate(long dt) {
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

        Date date = new Date(dt);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        int w = (cal.get(Calendar.DAY_OF_WEEK) - 1);
        if (w < 0)
            w = 0;
        return weekDays[w];
    }

    public static String getDate() {

        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    public static int getLastDayOfMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        // month is 1-based and shifted for Calendar's zero-based months. Day 5 exists in every
        // month, so setting it cannot roll into the next month before getActualMaximum reads the
        // month's length; for example, month 4 gives 30 and month 2 gives 28 or 29.
        cal.set(year, month - 1, 5);
        cal.set(Calendar.DAY_OF_MONTH,
                cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        return cal.get(Calendar.DAY_OF_MONTH);
    }


    public static String formatTime(int hour) {
        // Pads single-digit values with a leading zero, so 7 becomes "07" and 12 stays "12".
        if (hour < 10) {
            return "0" + hour;
        } else {
            return String.valueOf(hour);
        }
    }

    /**
     * Takes a 1-based month, unlike the zero-based Calendar field read by getCurrentMonth. Any
     * value outside 1 to 12 falls back to 一月.
     */
    public static String getStringMoth(int month) {
        if (month == 1) {
            return "一月";
        }
        if (month == 2) {
            return "二月";
        }
        if (month == 3) {
            return "三月";
        }
        if (month == 4) {
            return "四月";
        }
        if (month == 5) {
            return "五月";
        }
        if (month == 6) {
            return "六月";
        }
        if (month == 7) {
            return "七月";
        }
        if (month == 8) {
            return "八月";
        }
        if (month == 9) {
            return "九月";
        }
        if (month == 10) {
            return "十月";
        }
        if (month == 11) {
            return "十一月";
        }
        if (month == 12) {
            return "十二月";
        }
        return "一月";
    }

    /**
     * 时间是否很接近 60s之内
     *
     * @param timestamp1
     * @param timestamp2
     * @return
     */
    public static boolean isCloseEnough(long timestamp1, long timestamp2) {
        // The test is strict and unit-agnostic: with seconds, 100 and 159 are close enough, but
        // 100 and 160 are not.
        long delta = Math.abs(timestamp2 - timestamp1);
        return delta < 60 * 1;
    }

}
