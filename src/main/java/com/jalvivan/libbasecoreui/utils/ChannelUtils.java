/*
 * Turns the build's AppConfigInfo.CHANNEL value into the store codes used elsewhere. getChannel
 * gives a lowercase store name, renaming "xiaomi" to "millet", "yyb" to "tencent" and "sanxing" to
 * "samsung", and returns "" for any channel it does not know. Because each test calls equals on a
 * literal, a null CHANNEL falls through to the default instead of throwing.
 */
package com.jalvivan.libbasecoreui.utils;

import com.jalvivan.libbasecoreui.constants.AppConfigInfo;

public class ChannelUtils {

    public static String getChannel() {
        if ("huawei".equals(AppConfigInfo.CHANNEL)) {
            return "huawei";
        } else if ("xiaomi".equals(AppConfigInfo.CHANNEL)) {
            return "millet";
        } else if ("oppo".equals(AppConfigInfo.CHANNEL)) {
            return "oppo";
        } else if ("vivo".equals(AppConfigInfo.CHANNEL)) {
            return "vivo";
        } else if ("yyb".equals(AppConfigInfo.CHANNEL)) {
            return "tencent";
        } else if ("sanxing".equals(AppConfigInfo.CHANNEL)) {
            return "samsung";
        } else if ("meizu".equals(AppConfigInfo.CHANNEL)) {
            return "meizu";
        } else if ("honor".equals(AppConfigInfo.CHANNEL)) {
            return "honor";
        } else {
            return "";
        }
    }

    /**
     * The codes are short and uppercase, except "honor", which stays lowercase. An unrecognised
     * channel maps to "HW", so it is reported the same way as the huawei build.
     */
    public static String getLoginChannel() {

        if ("huawei".equals(AppConfigInfo.CHANNEL)) {
            return "HW";
        } else if ("xiaomi".equals(AppConfigInfo.CHANNEL)) {
            return "XM";
        } else if ("oppo".equals(AppConfigInfo.CHANNEL)) {
            return "OPPO";
        } else if ("vivo".equals(AppConfigInfo.CHANNEL)) {
            return "VIVO";
        } else if ("meizu".equals(AppConfigInfo.CHANNEL)) {
            return "MZ";
        } else if ("sanxing".equals(AppConfigInfo.CHANNEL)) {
            return "SX";
        } else if ("yyb".equals(AppConfigInfo.CHANNEL)) {
            return "YYB";
        } else if ("honor".equals(AppConfigInfo.CHANNEL)) {
            return "honor";
        } else {
            return "HW";
        }

    }

}
