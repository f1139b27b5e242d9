package com.jalvivan.libbasecoreui.widget;

/**
 * State reports of {@link ExpandTextView}.
 */
public interface Callback {
    /** The text is shown expanded. */
    void onExpand();

    /** The text is shown collapsed. */
    void onCollapse();

    /** The text fits in the line limit, so there is nothing to expand. */
    void onLoss();

    /**
     * Tap reports; each arrives before the view re-renders and reports onExpand or onCollapse.
     */
    void onExpandClick();

    void onCollapseClick();
}
