/*
 * Small UI helpers, mainly one that lifts a bottom input bar by the height of the soft keyboard.
 * followKeyboard adds a global-layout listener to the window's decor view. On each layout pass the
 * listener reads the keyboard height and translates the bar, and it is removed when the bar
 * detaches from its window. keyboardHeight reads window insets when they are available and
 * otherwise measures the visible display frame.
 */
package com.jalvivan.libbasecoreui.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.jalvivan.libbasecoreui.BaseApplication;

public class AppUtil {
    /**
     * Single shared instance, used for openCustomerService. The keyboard helpers are static and do
     * not need it.
     */
    public static final AppUtil INSTANCE = new AppUtil();

    private AppUtil() {
    }

    /** The app keeps no customer-service contact, so the user is told how to reach support. */
    public void openCustomerService() {
        Toast.makeText(BaseApplication.getContext(), "在线客服暂未开通，请通过“意见反馈”联系我们", Toast.LENGTH_LONG).show();
    }

    /** Keeps the activity's input bar above the soft keyboard (the window itself is not resized). */
    public static void setSoftInPut2(Activity activity, EditText editText, View bottom) {
        // With ADJUST_NOTHING the window keeps its size when the keyboard opens, so the bar has to
        // be moved by translation instead.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        followKeyboard(activity.getWindow().getDecorView(), editText, bottom);
    }

    /** Same as {@link #setSoftInPut2} for a fragment whose activity window uses ADJUST_NOTHING. */
    public static void setSoftInPutFragment(Fragment fragment, EditText editText, View bottom) {
        followKeyboard(fragment.requireActivity().getWindow().getDecorView(), editText, bottom);
    }

    private static void followKeyboard(View decor, EditText editText, View bottom) {
        ViewTreeObserver.OnGlobalLayoutListener listener = () -> {
            int keyboard = keyboardHeight(decor);
            // The bar rises only while editText has focus, so a keyboard opened for another field
            // leaves it in place. It goes back to 0 when the keyboard hides.
            bottom.setTranslationY(keyboard > 0 && editText.hasFocus() ? -keyboard : 0);
        };
        decor.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        // Ties the listener's lifetime to the bar. On detach, the layout listener is removed from
        // the decor and this watcher removes itself, so a finished screen's views are not kept
        // referenced by them.
        bottom.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                decor.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                v.removeOnAttachStateChangeListener(this);
            }
        });
    }

    private static int keyboardHeight(View decor) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(decor);
        if (insets != null) {
            Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
            // The navigation-bar inset is subtracted from the IME inset, for example 900 - 126 =
            // 774 px. The result is clamped at 0.
            return Math.max(0, ime.bottom - bars.bottom);
        }
        // Fallback when no insets are available: the hidden height is the part of the root view
        // below the visible frame.
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        int hidden = decor.getRootView().getHeight() - visible.bottom;
        // The gap counts as a keyboard only when it is more than a quarter of the root height. On
        // a 2400 px root, a 700 px gap counts, while a 150 px gap is below 600 and reads as 0.
        return hidden > decor.getRootView().getHeight() / 4 ? hidden : 0;
    }
}
