package com.jalvivan.libbasecoreui.utils;

import android.os.SystemClock;

/**
 * Guards against double taps: a click within 500 ms of the last accepted one is "fast". A check in
 * the same millisecond as the accepted click (a nested check during that click) is not.
 */
public class QuickClickUtils {
    private static final long MIN_INTERVAL_MS = 500;
    /**
     * -1 means no click yet, so the first click is always accepted.
     */
    private static long lastClickTime = -1;

    public static synchronized boolean isFastClick() {
        // elapsedRealtime does not jump when the wall clock changes.
        long now = SystemClock.elapsedRealtime();
        long elapsed = now - lastClickTime;
        // A fast click does not move lastClickTime, so the window runs from the last accepted
        // click. Clicks at 0, 300 and 600 ms: 300 is fast, 600 is accepted.
        if (lastClickTime >= 0 && elapsed > 0 && elapsed < MIN_INTERVAL_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
