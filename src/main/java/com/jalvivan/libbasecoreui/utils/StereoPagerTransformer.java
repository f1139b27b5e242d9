/*
 * Rotates ViewPager2 pages about the Y axis so neighbouring pages swing like faces of a box during
 * a swipe. Pages left of centre pivot on their right edge, pages right of centre on their left
 * edge, and pages more than one page away sit at 90 degrees.
 */
package com.jalvivan.libbasecoreui.utils;

import android.animation.TimeInterpolator;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class StereoPagerTransformer implements ViewPager2.PageTransformer {
    private static final float MAX_ROTATE_Y = 90f;
    /**
     * Maps an offset in [0,1] to degrees. Below 0.7 it is input * 0.343, from 0.7 up it is
     * input^4, and the two meet at 0.2401; the result is scaled by 90, so 0.5 gives about 15.4 and
     * 1 gives 90.
     */
    private static final TimeInterpolator sInterpolator = new TimeInterpolator() {
        @Override
        public float getInterpolation(float input) {
            float result;
            if (input < 0.7) {
                result = input * (float) Math.pow(0.7, 3);
            } else {
                result = (float) Math.pow(input, 4);
            }
            return MAX_ROTATE_Y * result;
        }
    };
    /**
     * Pivot X for left-hand pages, given by the caller rather than read from each page.
     */
    private final float pageWidth;

    /**
     * @param pageWidth The page width, used as the rotation pivot X
     */
    public StereoPagerTransformer(float pageWidth) {
        this.pageWidth = pageWidth;
    }

    @Override
    public void transformPage(View page, float position) {
        page.setPivotY(page.getHeight() / 2);
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            page.setPivotX(0);
            page.setRotationY(MAX_ROTATE_Y);
        } else if (position <= 0) { // [-1,0]
            page.setPivotX(pageWidth);
            // The position is negated before interpolating and the angle after, so a page at -0.5
            // turns about -15.4 degrees.
            page.setRotationY(-sInterpolator.getInterpolation(-position));
        } else if (position <= 1) { // (0,1]
            page.setPivotX(0);
            page.setRotationY(sInterpolator.getInterpolation(position));
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            page.setPivotX(0);
            page.setRotationY(MAX_ROTATE_Y);
        }
    }
}
