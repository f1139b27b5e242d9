package com.jalvivan.libbasecoreui.round;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout whose plain colour background (from XML or setBackgroundColor) is drawn with rounded corners.
 */
public class RoundLinearLayout extends LinearLayout {

    /**
     * Uses RoundButton's helpers, so its corners match that same 8 dp.
     */
    public RoundLinearLayout(Context context) {
        super(context);
        RoundButton.roundColorBackground(this);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        RoundButton.roundColorBackground(this);
    }

    @Override
    public void setBackgroundColor(int color) {
        setBackground(RoundButton.roundedColor(this, color));
    }
}
