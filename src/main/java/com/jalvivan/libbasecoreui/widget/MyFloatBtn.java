/*
 * Draws the plus in onDraw over whatever background is set, and makes itself clickable so it gets
 * press state and clicks.
 */
package com.jalvivan.libbasecoreui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round floating "add" button: draws a white plus over its background and dims while pressed.
 */
public class MyFloatBtn extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MyFloatBtn(Context context) {
        this(context, null);
    }

    public MyFloatBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Without this the view would not become pressed on touch, and setPressed would not dim
        // it.
        setClickable(true);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        setAlpha(pressed ? 0.7f : 1f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Each arm is a fifth of the shorter side, so a 100x100 view draws lines from 30 to 70 on
        // both axes through the centre.
        float arm = Math.min(getWidth(), getHeight()) / 5f;
        canvas.drawLine(cx - arm, cy, cx + arm, cy, paint);
        canvas.drawLine(cx, cy - arm, cx, cy + arm, paint);
    }
}
