/*
 * Swaps a plain ColorDrawable background for a GradientDrawable of the same colour with rounded
 * corners. This happens once in each constructor and again on every setBackgroundColor call. The
 * two static helpers have package access so other views in this package can reuse them. Any
 * background that is not a ColorDrawable, such as a selector or an image, is left as it is.
 */
package com.jalvivan.libbasecoreui.round;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A Button whose plain colour background (from XML or setBackgroundColor) is drawn with rounded corners.
 */
public class RoundButton extends AppCompatButton {

    public RoundButton(Context context) {
        super(context);
        roundColorBackground(this);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        roundColorBackground(this);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Without this override, the inherited method would put back a square ColorDrawable.
        setBackground(roundedColor(this, color));
    }

    static void roundColorBackground(View view) {
        Drawable background = view.getBackground();
        // Only a ColorDrawable is converted. A null background or any other drawable keeps its
        // shape.
        if (background instanceof ColorDrawable) {
            view.setBackground(roundedColor(view, ((ColorDrawable) background).getColor()));
        }
    }

    static Drawable roundedColor(View view, int color) {
        GradientDrawable drawable = new GradientDrawable();
        // The radius is 8 dp converted to pixels; for example, 8 * 3.0 = 24 px at density 3.
        drawable.setCornerRadius(8 * view.getResources().getDisplayMetrics().density);
        drawable.setColor(color);
        return drawable;
    }
}
