/*
 * Route path strings for the home module's screens, such as diary, reminders, profile, habit,
 * clock, list, statistics and alarm. Each is a compile-time constant made of the /home/route/
 * prefix and a fixed suffix. Navigation lookups compare these full strings, so the suffix text,
 * not the constant's name, is what must match at the destination.
 */
package com.jalvivan.module_route;

public class HomeModuleRoute {


    /**
     * Every route in this class shares this prefix, so changing it moves all of them at once.
     */
    private final static String PREFIX = "/home/route/";

    /**
     * The suffix here matches the constant's name exactly.
     */
    public static final String GENERAL_ACTIVITY = PREFIX + "GENERAL_ACTIVITY";

    /**
     * Describe 搜索内容
     */
    public static final String USER_SEARCH_LIST = PREFIX + "SEARCH_LIST_ACTIVITY";

    /**
     * Describe 日记首页
     */
    public static final String HOME_PAGE = PREFIX + "HOME_PAGE";
    /**
     * NEW_HOME_PAGE and HOME_PAGE sit side by side and differ only by the NEW_ suffix.
     */
    public static final String NEW_HOME_PAGE = PREFIX + "NEW_HOME_PAGE";

    /**
     * Describe 日记-编辑日记
     */
    public static final String USER_WRITE_DAILY = PREFIX + "USER_WIRTE_ACTIVITY";

    /**
     * Describe 日记-编辑记录
     */
    public static final String USER_WRITE_LIST = PREFIX + "WRITE_LIST_ACTIVITY";

    /**
     * Describe 日记-新建提醒
     */
    public static final String USER_WRITE_REMIND = PREFIX + "WRITE_REMIND_ACTIVITY";

    /**
     * Describe 日记-编辑提醒
     */
    public static final String REMIND_DETAIL_LIST = PREFIX + "REMIND_DETAIL_LIST";

    /**
     * Describe 日记-添加图标
     */
    public static final String ICON_CHOICE_ACITIVITY = PREFIX + "ICON_CHOICE_ACITIVITY";

    /**
     * Describe 我的
     */
    public static final String MINE_PAGE = PREFIX + "MINE_PAGE";
    /**
     * Describe 新我的
     */
    public static final String NEW_MINE_PAGE = PREFIX + "NEW_MINE_PAGE";

    /**
     * Describe 我的——基本信息
     */
    public static final String EDIT_USER_ACTIVITY = PREFIX + "EDIT_USER_ACTIVITY";

    /**
     * Describe 我的——更多设置
     */
    public static final String USER_MORE_SETTING = PREFIX + "MORE_SETTING_ACTIVITY";

    /**
     * Describe 我的——今日心情
     */
    public static final String USER_TODAY_FEELING = PREFIX + "USER_TODAY_FEELING";

    /**
     * The path suffix is HABIT_ACTIVITY, identical to the constant name.
     */
    public static final String HABIT_ACTIVITY = PREFIX + "HABIT_ACTIVITY";


    /**
     * 闹钟页面
     */
    public static final String CLOCK_PAGE = PREFIX + "CLOCK_PAGE";
    /**
     * 列表页面
     */
    public static final String LIST_PAGE = PREFIX + "LIST_PAGE";

    /**
     * 提醒页面
     */
    public static final String REMIND_PAGE = PREFIX + "REMIND_PAGE";

    /**
     * 统计首页
     */
    public static final String STATISTICS_PAGE = PREFIX + "STATISTICS_PAGE";

    /**
     * The suffix AlarmAlert is mixed case, so any lookup must use exactly this casing.
     */
    public static final String COMMON_AlARM = PREFIX + "AlarmAlert";
}
