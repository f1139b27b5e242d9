/*
 * Link movement method for TextViews: while the shared canScroll flag is false, drag (move)
 * touches are consumed before link handling. Down, up and other actions still reach
 * LinkMovementMethod, so taps on links keep working.
 */
package com.jalvivan.libbasecoreui.widget;

import android.text.NoCopySpan;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 带链接文本的移动方法：canScroll为false时拦截滑动事件，不交给LinkMovementMethod处理。
 */

public class OverLinkMovementMethod extends LinkMovementMethod {
    private static Object FROM_BELOW = new NoCopySpan.Concrete();
    /**
     * Static, so it is shared by every widget using this method; it starts false, so moves are
     * swallowed until code sets it true.
     */
    public static boolean canScroll;

    private static OverLinkMovementMethod sInstance;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {//滑动时
            if (!canScroll) {//不允许滚动则直接消费事件
                return true;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    /**
     * Lazily creates one shared instance, so canScroll applies to every TextView given this
     * method.
     */
    public static MovementMethod getInstance() {
        if (sInstance == null)
            sInstance = new OverLinkMovementMethod();

        return sInstance;
    }

}
