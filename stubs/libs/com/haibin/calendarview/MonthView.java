// Stand-in for haibin CalendarView (not served on Maven Central): only the members the app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

/** One month as a 6 x 7 grid; subclasses draw each cell, the base class lays it out and handles taps. */
public abstract class MonthView extends View {

    static final int ROWS = 6;

    protected int mItemWidth;
    protected int mItemHeight;
    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected Paint mSchemePaint = new Paint();

    CalendarView mCalendarView;

    public MonthView(Context context) {
        super(context);
        float textSize = 14 * context.getResources().getDisplayMetrics().scaledDensity;
        // Text and fill colors and the 56dp row height are fixed here, while the library takes
        // them from the CalendarView's XML attributes.
        initTextPaint(mCurMonthTextPaint, 0xFF333333, textSize);
        initTextPaint(mOtherMonthTextPaint, 0xFFE1E1E1, textSize);
        initTextPaint(mCurDayTextPaint, 0xFFB71C1C, textSize);
        initTextPaint(mSchemeTextPaint, 0xFF333333, textSize);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0x80CFCFCF);
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0xFFFFFFFF);
        mItemHeight = (int) (56 * context.getResources().getDisplayMetrics().density);
        setClickable(true);
    }

    private static void initTextPaint(Paint paint, int color, float textSize) {
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(textSize);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = mItemHeight * ROWS;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemWidth = w / 7;
        if (h > 0) {
            mItemHeight = h / ROWS;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCalendarView == null) {
            return;
        }
        if (mItemWidth == 0) {
            mItemWidth = getWidth() / 7;
        }
        List<Calendar> cells = mCalendarView.getMonthCells();
        for (int i = 0; i < cells.size(); i++) {
            Calendar calendar = cells.get(i);
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean hasScheme = calendar.hasScheme();
            boolean isSelected = mCalendarView.isSelected(calendar);
            if (isSelected) {
                boolean drawScheme = onDrawSelected(canvas, calendar, x, y, hasScheme);
                if (hasScheme && drawScheme) {
                    onDrawScheme(canvas, calendar, x, y);
                }
            } else if (hasScheme) {
                onDrawScheme(canvas, calendar, x, y);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mCalendarView == null || mItemWidth <= 0 || mItemHeight <= 0) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int column = (int) (event.getX() / mItemWidth);
            int row = (int) (event.getY() / mItemHeight);
            List<Calendar> cells = mCalendarView.getMonthCells();
            int index = row * 7 + column;
            if (column >= 0 && column < 7 && row >= 0 && index < cells.size()) {
                mCalendarView.onCellClick(cells.get(index));
            }
        }
        return true;
    }
}
