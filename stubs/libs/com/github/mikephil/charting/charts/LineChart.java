// Stand-in for MPAndroidChart v3 (not served on Maven Central): a plain renderer; only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/** Holds the data it is given and draws each data set as one polyline across the view; no gestures. */
public class LineChart extends View {

    private LineData data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private String noDataText;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        paint.setColor(color);
    }

    /**
     * Ignored in this stub, so data always spans the whole view, unlike the library, which keeps
     * these offsets between the view edge and the plot area.
     */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setDragXEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setMaxHighlightDistance(float distDp) {
    }

    public void setVisibleXRange(float minXRange, float maxXRange) {
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    /**
     * Redraws at once without animating, unlike the library, which eases the lines in over the
     * given durations.
     */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    public void clear() {
        data = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            if (noDataText != null) {
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTextSize(12 * getResources().getDisplayMetrics().density);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            }
            return;
        }
        // Each set is scaled to its own smallest and largest x and y, ignoring any axis minimum or
        // maximum, so sets with different ranges fill the same area; the library maps every set
        // onto shared axes. With x from 0 to 10 on a 200 px view, x 5 is drawn at 100.
        for (int s = 0; s < data.getDataSetCount(); s++) {
            ILineDataSet set = data.getDataSetByIndex(s);
            int count = set.getEntryCount();
            float xMin = Float.MAX_VALUE;
            float xMax = -Float.MAX_VALUE;
            float yMin = Float.MAX_VALUE;
            float yMax = -Float.MAX_VALUE;
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
            float[] points = new float[count * 2];
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                points[2 * i] = xMax > xMin ? (e.getX() - xMin) / (xMax - xMin) * getWidth() : getWidth() / 2f;
                points[2 * i + 1] = yMax > yMin ? (yMax - e.getY()) / (yMax - yMin) * getHeight() : getHeight() / 2f;
            }
            Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
            line.setColor(set.getColor());
            line.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
            for (int i = 1; i < count; i++) {
                canvas.drawLine(points[2 * i - 2], points[2 * i - 1], points[2 * i], points[2 * i + 1], line);
            }
        }
    }
}
