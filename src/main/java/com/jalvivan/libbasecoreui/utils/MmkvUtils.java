/*
 * Stores and reads single values in MMKV's default instance, with the encode or decode call chosen
 * by the Java type of the value or default, and keeps a '|'-terminated list of keys under
 * "clock_time".
 */
package com.jalvivan.libbasecoreui.utils;

import com.tencent.mmkv.MMKV;

public class MmkvUtils {

    /**
     * Resolved once when the class loads, so MMKV must already be initialized by then.
     */
    public static MMKV mmkv = MMKV.defaultMMKV();

    public static void save(String key, String data) {
        mmkv.encode(key, data);
    }

    public static void save(String key, int data) {

        mmkv.encode(key, data);
    }

    public static void save(String key, long data) {

        mmkv.encode(key, data);
    }

    public static void save(String key, boolean data) {

        mmkv.encode(key, data);
    }

    public static void save(String key, double data) {

        mmkv.encode(key, data);
    }

    public static void save(String key, float data) {
        mmkv.encode(key, data);
    }

    /**
     * The default's type picks the overload and decode method: get("n", 0) reads an int, while
     * get("n", 0L) reads a long.
     */
    public static String get(String key, String defaultData) {
        return mmkv.decodeString(key, defaultData);
    }

    public static int get(String key, int defaultData) {
        return mmkv.decodeInt(key, defaultData);
    }

    public static long get(String key, long defaultData) {
        return mmkv.decodeLong(key, defaultData);
    }

    public static boolean get(String key, boolean defaultData) {
        return mmkv.decodeBool(key, defaultData);
    }

    public static double get(String key, double defaultData) {
        return mmkv.decodeDouble(key, defaultData);
    }

    public static float get(String key, float defaultData) {
        return mmkv.decodeFloat(key, defaultData);
    }

    /**
     * Appends key plus '|' only if that token is not already stored: with "a|" stored, key "b"
     * saves "a|b|", while key "a" changes nothing.
     */
    public static void saveClockTime(String key) {
        String clockTime = get("clock_time", "");
        StringBuilder clock = new StringBuilder(clockTime).append(key + "|");
        if(!clockTime .contains(key+"|")){
            save("clock_time", clock.toString());
        }
    }



}
