/*
 * Draws a month grid in which marked days get an inset rounded rectangle in one fixed colour and
 * unmarked days get another fixed fill; selection leaves no trace. For a marked day, the base
 * class runs onDrawScheme for the background, then onDrawText writes the number on top. Unmarked
 * days get both their background and their number from onDrawText.
 */
package com.jalvivan.module_home.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class StatisticsMonthView extends MonthView {

    private Paint mUnSlectedPaint = new Paint();
    private int mRadius = 0;
    private int mPadding;

    public StatisticsMonthView(Context context) {
        super(context);


        //未标记背景
        mUnSlectedPaint.setAntiAlias(true);
        mUnSlectedPaint.setStyle(Paint.Style.FILL);
        mUnSlectedPaint.setTextAlign(Paint.Align.CENTER);
        mUnSlectedPaint.setColor(0XFFF9F9F9);
        mUnSlectedPaint.setFakeBoldText(true);

        mPadding = dipToPx(getContext(), 4);
        mRadius = dipToPx(getContext(), 8);

    }

    /**
     * The method draws nothing and returns true, so a selected day looks like any other and, if
     * marked, still gets its scheme background.
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {

        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        //标记的日期画背景
        {
            // The fixed colour is applied on every call, so all marked days share it, whatever
            // their scheme.
            mSchemePaint.setColor(0XFF91FF00);
            // 绘制圆角矩形
            RectF rec = new RectF(x + mPadding, y + mPadding, x + mItemWidth - mPadding, y + mItemHeight - mPadding);
            canvas.drawRoundRect(rec, mRadius, mRadius, mSchemePaint);
        }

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
        // isSelected is never consulted here, in keeping with onDrawSelected drawing nothing.
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        String dayString = String.valueOf(calendar.getDay());
        Paint.FontMetrics fontMetrics = mCurDayTextPaint.getFontMetrics();
        //计算文字的基准线
        float baselineY = cy - (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.top;

        //显示日期文字，标记的日期
        if (hasScheme) {
            //非当前月颜色修改
            canvas.drawText(dayString, cx, baselineY, calendar.isCurrentDay() ? mSchemeTextPaint :
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            // 绘制圆角矩形
            RectF rec = new RectF(x + mPadding, y + mPadding, x + mItemWidth - mPadding, y + mItemHeight - mPadding);
            // Unmarked days need their fill here because onDrawScheme only paints marked ones.
            canvas.drawRoundRect(rec, mRadius, mRadius, mUnSlectedPaint);
            //未标记文字颜色
            canvas.drawText(dayString, cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }

    }

    /**
     * dp转为px
     */
    private static int dipToPx(Context context, float dip) {
        // Rounds to the nearest pixel: 8 dp at density 1.5 gives 12 + 0.5, cast down to 12 px.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
