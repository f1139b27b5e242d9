/*
 * The horizontal scroll offset of the view itself is the whole open state: 0 is closed,
 * getMenuWidth() is fully open, and open and close simply scroll there with no animation.
 * onMeasure and onLayout place the children side by side so the action children lie past the right
 * edge. onInterceptTouchEvent and onTouchEvent share the gesture fields: a down resets them, a
 * move that turns out horizontal claims the gesture, moves scroll by the finger's delta, and up or
 * cancel snaps the row. closeOnContentTap and startDragIfHorizontal are used from both touch
 * paths.
 */
package com.jalvivan.module_home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A row whose first child fills the width and whose other children (the action buttons) sit to its
 * right, off screen. Dragging left slides them into view; on release the row snaps open when more
 * than half of them is showing, otherwise closed. A tap on the content of an open row closes it.
 */
public class SwipeItemLayout extends ViewGroup {

    /**
     * Smallest finger travel in pixels, scaled to the screen density, before a move can count as a
     * drag.
     */
    private final int touchSlop;
    /**
     * Where the current gesture started; drag detection compares the total travel from here.
     */
    private float downX;
    private float downY;
    /**
     * X of the last handled move, so each move scrolls by the step since then and not by the total
     * travel.
     */
    private float lastX;
    /**
     * True once the current gesture is claimed as a horizontal drag; every ACTION_DOWN sets it
     * back to false.
     */
    private boolean dragging;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void open() {
        scrollTo(getMenuWidth(), 0);
    }

    public void close() {
        scrollTo(0, 0);
    }

    /**
     * Sum of the measured widths of every visible child after the first, so it is only valid after
     * a measure pass; for example buttons of 80 and 120 pixels give 200.
     */
    private int getMenuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                width += child.getMeasuredWidth();
            }
        }
        return width;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // First pass finds the tallest wrapping child; MATCH_PARENT children are skipped because
        // they take the final row height.
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE && child.getLayoutParams().height != LayoutParams.MATCH_PARENT) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // When the parent sets no width limit, the row takes the first child's measured width plus
        // padding.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED && getChildCount() > 0) {
            width = getChildAt(0).getMeasuredWidth() + getPaddingLeft() + getPaddingRight();
        }
        // An exact height from the parent overrides the tallest-child height.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        }
        // Every child is then measured again at this exact height, so action buttons always match
        // the row's height.
        int childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        int contentWidth = width - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            int childWidthSpec;
            // The first child always gets the full content width, which is what pushes the other
            // children off screen; the others take a fixed pixel width if set, else wrap up to the
            // content width.
            if (i == 0 || lp.width == LayoutParams.MATCH_PARENT) {
                childWidthSpec = MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY);
            } else if (lp.width >= 0) {
                childWidthSpec = MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY);
            } else {
                childWidthSpec = MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.AT_MOST);
            }
            child.measure(childWidthSpec, childHeightSpec);
        }
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are placed left to right in order, so the actions start just past the content's
        // right edge.
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                left += child.getMeasuredWidth();
            }
        }
        // If the actions became narrower while the row was open, the scroll is pulled back so no
        // empty strip shows.
        if (getScrollX() > getMenuWidth()) {
            scrollTo(getMenuWidth(), 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Nothing is intercepted on down, so children still receive the down and can react
                // to plain taps.
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once the move is horizontal, true steals the rest of the gesture and the child
                // that had it gets ACTION_CANCEL.
                return startDragIfHorizontal(ev);
            case MotionEvent.ACTION_UP:
                // A tap on the content of an open row closes it instead of reaching the content.
                return closeOnContentTap(ev);
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            // Returning true on down keeps the rest of the gesture coming here when no child took
            // it.
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || startDragIfHorizontal(ev)) {
                    // A finger moving 30 pixels left makes lastX minus the new x equal 30, so the
                    // scroll grows by 30 and shows more of the actions; the result is clamped
                    // between 0 and getMenuWidth().
                    int x = Math.round(getScrollX() + lastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(getMenuWidth(), x)), 0);
                    lastX = ev.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Snaps open only past half: with actions 200 wide, a scroll of 120 gives 240
                    // > 200 and opens, while exactly 100 gives 200 and closes.
                    if (getScrollX() * 2 > getMenuWidth()) {
                        open();
                    } else {
                        close();
                    }
                } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    closeOnContentTap(ev);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /**
     * Adding the scroll offset turns the touch x into child coordinates: with the row open by 200
     * and content ending at 1080, a tap at x 500 maps to 700 and closes the row, while one at x
     * 950 maps to 1150, lands on an action and leaves the row open.
     */
    private boolean closeOnContentTap(MotionEvent ev) {
        if (!dragging && getScrollX() > 0 && getChildCount() > 0 && ev.getX() + getScrollX() < getChildAt(0).getRight()) {
            close();
            return true;
        }
        return false;
    }

    /**
     * A drag starts only when horizontal travel passes the slop and is larger than vertical
     * travel, so vertical swipes stay with the parent. lastX is reset to the current x so the slop
     * distance is not scrolled in one jump, and the parent is told not to intercept the rest of
     * the gesture.
     */
    private boolean startDragIfHorizontal(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
            dragging = true;
            lastX = ev.getX();
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return dragging;
    }
}
