/*
 * Holds shared lookup tables for the home module: color strings, the mEmoji mipmap resources, and
 * the habit names with the icon resource at the same index. The arrays are public static and not
 * final, and they are read by index wherever the module needs them.
 */
package com.jalvivan.module_home.constants;

import com.jalvivan.module_home.R;

public class ConstDaily {
    /**
     * Eighteen colors as "#RRGGBB" strings, so valid indexes run from 0 to 17.
     */
    public static String[] mColorList = {"#FFCFCC", "#FFFFFF", "#7E9B8D", "#D2E3CF",
            "#B5C9B3", "#DCE2E6", "#DEEDE8", "#A4AFB7", "#A9C3C1", "#E7DDDB", "#E8D0CA",
            "#FAD7C8", "#E1948B", "#FFB39C", "#FCD0C1", "#FFDDA7", "#F1D2E7", "#FFD7E7"};


    /**
     * Twelve mipmap resource IDs, so valid indexes run from 0 to 11.
     */
    public static int[] mEmoji = {R.mipmap.happy, R.mipmap.laugh, R.mipmap.angry, R.mipmap.cool, R.mipmap.cry, R.mipmap.insipid, R.mipmap.kouzhao, R.mipmap.love,
            R.mipmap.nanshou, R.mipmap.same, R.mipmap.smile1, R.mipmap.surprise};
    /**
     * One icon per entry of the habits array, fourteen each, so a habit's index is valid here.
     */
    public static int[] icon = {R.mipmap.one,R.mipmap.two, R.mipmap.three, R.mipmap.four, R.mipmap.five, R.mipmap.six, R.mipmap.seven, R.mipmap.eight, R.mipmap.nine, R.mipmap.ten, R.mipmap.eleven, R.mipmap.twelve, R.mipmap.thirteen, R.mipmap.fourteen};
    public static String[] habits = {"早起", "跑步", "吃早餐", "每天喝水", "敷面膜", "健身锻炼", "写日记", "每日单词", "瑜伽", "游泳", "遛狗", "撸猫", "拍照", "记账"};

}
