/*
 * Draws a 270-degree gauge from two stroke paints of equal width. setProgress clamps the value and
 * requests a redraw. onDraw fits a square oval into the padded area, paints the whole grey track,
 * and then paints the coloured arc over it from the same start angle.
 */
package com.jalvivan.libbasecoreui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A 270-degree arc showing a progress of 0 to 100 over a grey track.
 */
public class ArcSeekBar extends View {
    private static final int MAX = 100;
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public ArcSeekBar(Context context) {
        this(context, null);
    }

    public ArcSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is 12dp in pixels, e.g. 24px at density 2; progressPaint copies the track
        // paint, so both arcs share width, style and round caps and differ only in colour.
        float stroke = 12 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(Color.parseColor("#EEEEEE"));
        progressPaint.set(trackPaint);
        progressPaint.setColor(Color.parseColor("#FF8A65"));
    }

    public void setProgress(int progress) {
        // Clamps to 0..MAX, so setProgress(150) stores 100 and setProgress(-5) stores 0.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = trackPaint.getStrokeWidth() / 2;
        // The oval is the largest centred square in the padded area, inset by half the stroke so
        // the stroke stays inside it: a 300x200 view with no padding and a 24px stroke gives size
        // 200, left 50, top 0 and oval (62, 12, 238, 188).
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        oval.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE, false, trackPaint);
        if (progress > 0) {
            // Angles run clockwise from three o'clock, so 135 starts at lower left; progress 50
            // gives 270 * 50 / 100 = 135 degrees and ends straight up.
            canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE * progress / MAX, false, progressPaint);
        }
    }
}
