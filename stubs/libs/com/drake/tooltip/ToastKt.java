// Stand-in for drake Tooltip (not served on Maven Central): only the members the app calls.
package com.drake.tooltip;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public final class ToastKt {

    private ToastKt() {
    }

    /** Shows a short Toast with the application context, on the main thread. */
    public static void toast(CharSequence msg) {
        if (msg == null) {
            return;
        }
        Runnable show = () -> Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
