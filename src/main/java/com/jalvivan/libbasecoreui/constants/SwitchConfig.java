/*
 * Holds numeric store-channel codes and the current channel name, with one predicate per CHANNEL
 * constant comparing currentChannel against that constant's name.
 */
package com.jalvivan.libbasecoreui.constants;

public class SwitchConfig {

    /**不同渠道码id*/
    public static final int CHANNEL_HUAWEI_CODE  = 8;
    public static final int CHANNEL_XIAOMI_CODE  = 9;
    public static final int CHANNEL_OPPO_CODE    = 10;
    public static final int CHANNEL_VIVO_CODE    = 11;
    public static final int CHANNEL_YYB_CODE    = 14;
    public static final int CHANNEL_OTHER_CODE   = 1000;

    /**
     * Matching upper-cases this value first, so "other" matches OTHER. The default makes
     * isOtherChannel true until it is reassigned, and assigning null makes every predicate throw
     * NullPointerException.
     */
    public static String currentChannel = "OTHER";

    /**
     * Each predicate compares against name(), so renaming a constant changes which strings match.
     */
    public enum CHANNEL {
        HUAWEI, OPPO, VIVO, YYB, XIAOMI, OTHER,
    }

    public static boolean isHuaWeiChannel() {
       return CHANNEL.HUAWEI.name().equals(currentChannel.toUpperCase());
    }

    public static boolean isOppoChannel() {
        return CHANNEL.OPPO.name().equals(currentChannel.toUpperCase());
    }

    public static boolean isVivoChannel() {
        return CHANNEL.VIVO.name().equals(currentChannel.toUpperCase());
    }

    public static boolean isYybChannel() {
        return CHANNEL.YYB.name().equals(currentChannel.toUpperCase());
    }

    public static boolean isXiaoMiChannel() {
        return CHANNEL.XIAOMI.name().equals(currentChannel.toUpperCase());
    }

    public static boolean isOtherChannel() {
        return CHANNEL.OTHER.name().equals(currentChannel.toUpperCase());
    }

}
