/*
 * Draws a month grid in which every day is an inset rounded rectangle: one fixed fill for
 * unselected days and another fixed colour for the selected day, with no scheme decoration.
 * onDrawSelected paints the selected cell's background first. onDrawText then either writes the
 * number over that background or paints the unselected fill before writing. Both paths use the
 * same mPadding inset and mRadius corners.
 */
package com.jalvivan.module_home.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class SingleMonthView extends MonthView {


    private Paint mUnSlectedPaint = new Paint();
    private int mRadius = 0;
    private int mPadding;

    public SingleMonthView(Context context) {
        super(context);

        //未选中背景
        mUnSlectedPaint.setAntiAlias(true);
        mUnSlectedPaint.setStyle(Paint.Style.FILL);
        mUnSlectedPaint.setTextAlign(Paint.Align.CENTER);
        mUnSlectedPaint.setColor(0xFFF9F9F9);
        mUnSlectedPaint.setFakeBoldText(true);

        mPadding = dipToPx(getContext(), 4);
        mRadius = dipToPx(getContext(), 8);

    }

    /**
     * Marked days get no decoration here, and onDrawText ignores hasScheme, so marked and unmarked
     * days look the same.
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

    }

    /**
     * 绘制选中日期的背景
     *
     * @param canvas    canvas
     * @param calendar  日历calendar所代表的日期
     * @param x         日历卡x起点坐标
     * @param y         日历卡y起点坐标
     * @param hasScheme 是否是标记的日期
     * @return true 则继续绘制onDrawScheme
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {


        mSelectedPaint.setStyle(Paint.Style.FILL);
        //外圈
        mSelectedPaint.setColor(0XFF91FF00);

        // 绘制圆角矩形
        RectF rec = new RectF(x + mPadding, y + mPadding, x + mItemWidth - mPadding, y + mItemHeight - mPadding);
        canvas.drawRoundRect(rec, mRadius, mRadius, mSelectedPaint);

        // Returning true sends a selected day on to onDrawScheme, which draws nothing in this
        // class.
        return true;
    }


    /**
     * 绘制文本,日期的数字
     *
     * @param canvas      canvas
     * @param calendar    日历calendar所代表的日期
     * @param x           日历卡x起点坐标
     * @param y           日历卡y起点坐标
     * @param hasScheme   是否是标记的日期
     * @param isSelected  是否选中状态
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        String dayString = String.valueOf(calendar.getDay());
        Paint.FontMetrics fontMetrics = mCurDayTextPaint.getFontMetrics();
        //计算文字的基准线
        float baselineY = cy - (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.top;

        //选中时背景已由onDrawSelected绘制
        if (isSelected) {
            // The selected number always uses the current-day text paint, whether or not the day
            // is today or in the shown month.
            canvas.drawText(dayString, cx, baselineY, mCurDayTextPaint);
        } else {
            // 绘制圆角矩形
            RectF rec = new RectF(x + mPadding, y + mPadding, x + mItemWidth - mPadding, y + mItemHeight - mPadding);
            // Every unselected cell gets this fill before its number, whatever its month. Only the
            // text paint changes with today, current month or other month.
            canvas.drawRoundRect(rec, mRadius, mRadius, mUnSlectedPaint);
            //未选中文字颜色
            canvas.drawText(dayString, cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }

    }

    /**
     * dp转为px
     */
    private static int dipToPx(Context context, float dip) {
        // Rounds to the nearest pixel: 4 dp at density 2.75 gives 11 + 0.5, cast down to 11 px.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
