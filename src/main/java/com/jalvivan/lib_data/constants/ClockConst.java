/*
 * Integer flags for an alarm's state: on is 1, off is 0.
 */
package com.jalvivan.lib_data.constants;

/**
 * 时钟类常量
 */
public class ClockConst {
    /**
     * 闹钟状态：开、关
     */
    public static final int clock_open = 1;
    public static final int clock_close = 0;
}
