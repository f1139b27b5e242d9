/*
 * Hooks the pressed-state change to set opacity and otherwise behaves as AppCompatImageView.
 */
package com.jalvivan.libbasecoreui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that dims while pressed.
 */
public class ImageViewReinforce extends AppCompatImageView {

    public ImageViewReinforce(Context context) {
        super(context);
    }

    public ImageViewReinforce(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Overrides any alpha set elsewhere: release always restores 1.
        setAlpha(pressed ? 0.7f : 1f);
    }
}
