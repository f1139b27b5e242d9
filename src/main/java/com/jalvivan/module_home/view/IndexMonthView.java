/*
 * Draws each day cell of a haibin CalendarView month grid as an inset rounded rectangle, and puts
 * a scaled icon near the bottom of marked days according to their scheme string. The base
 * MonthView calls onDrawSelected for a selected cell, onDrawScheme for a marked one, then
 * onDrawText. Because onDrawSelected returns true, a selected marked day still gets its scheme
 * background and icon. Both bitmaps are decoded and scaled once in the constructor, so drawing
 * only reads their pixel sizes.
 */
package com.jalvivan.module_home.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.jalvivan.module_home.R;

public class IndexMonthView extends MonthView {

    private Paint mSchemeBasicPaint = new Paint();
    private Paint mUnSlectedPaint = new Paint();
    private int mRadius = 0;
    private int mPadding;
    /**
     * Icons for scheme "1" and "2", ready-scaled so that onDrawScheme can centre them straight
     * from getWidth and getHeight.
     */
    private Bitmap mSchemeBitmap;
    private Bitmap mUnDkBitmap;

    public IndexMonthView(Context context) {
        super(context);



        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setColor(-13421773);
        mSchemeBasicPaint.setFakeBoldText(true);

        //未打卡
        mUnSlectedPaint.setAntiAlias(true);
        mUnSlectedPaint.setStyle(Paint.Style.FILL);
        mUnSlectedPaint.setTextAlign(Paint.Align.CENTER);
        mUnSlectedPaint.setColor(-13421773);
        mUnSlectedPaint.setFakeBoldText(true);

        // mPadding insets every rounded rectangle on all four sides and also places the icons
        // vertically. mRadius is the corner radius of those rectangles.
        mPadding = dipToPx(getContext(), 4);
        mRadius = dipToPx(getContext(), 8);

        //已打卡图片
        mSchemeBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_already_dk);
        // Scaling here with filtering off fixes this icon at 12 by 12 dp. Each later draw reuses
        // it without rescaling.
        mSchemeBitmap = Bitmap.createScaledBitmap(mSchemeBitmap, dipToPx(getContext(), 12), dipToPx(getContext(), 12), false);

        //未打卡图片
        mUnDkBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_unda);
        // This icon is 26 by 13 dp, wider than it is tall, so its centring offset differs from the
        // other icon's.
        mUnDkBitmap = Bitmap.createScaledBitmap(mUnDkBitmap, dipToPx(getContext(), 26), dipToPx(getContext(), 13), false);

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
        mSelectedPaint.setColor(0XFFF6F6F6);

        // 绘制圆角矩形
        RectF rec = new RectF(x + mPadding, y + mPadding, x + mItemWidth - mPadding, y + mItemHeight - mPadding);
        // Returning true lets a marked, selected day go on to onDrawScheme, which paints over this
        // rectangle with the same colour literal and then adds the icon.
        canvas.drawRoundRect(rec, mRadius, mRadius, mSelectedPaint);

        return true;
    }

    /**
     * 绘制标记的事件日期
     *
     * @param canvas   canvas
     * @param calendar 日历calendar所代表的日期
     * @param x        日历卡x起点坐标
     * @param y        日历卡y起点坐标
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

        //已打卡
        mSchemeBasicPaint.setColor(0XFFF6F6F6);

        //四个参数解释：分别横坐标左，纵坐标上，横坐标右，纵坐标下
        RectF rec = new RectF(x + mPadding, y + mPadding, x + mItemWidth - mPadding, y + mItemHeight - mPadding);
        canvas.drawRoundRect(rec, mRadius, mRadius, mSchemeBasicPaint);


        //根据是否有打卡状态 设置当前显示的表情
        if (calendar.getScheme().equals("1")) {

            //已打卡图片
            int picWidth = mSchemeBitmap.getWidth();

            int picHeight = mSchemeBitmap.getHeight();

            int widthLeft = (mItemWidth - picWidth) / 2;

            // The icon bottom sits mPadding above the cell bottom, moved 3 dp lower by the next
            // line. Example: density 2, mItemHeight 100, a 24 px icon: 100 - 24 - 8 = 68, plus 6
            // gives 74. The icon spans 74 to 98, below the rectangle's bottom edge at 92. Centring
            // a 24 px icon in a 100 px wide cell gives (100 - 24) / 2 = 38.
            int heightTop = (mItemHeight-picHeight-mPadding) ;

            heightTop = heightTop+dipToPx(getContext(), 3);

            canvas.drawBitmap(mSchemeBitmap, x + widthLeft, y + heightTop, null);

        } else if (calendar.getScheme().equals("2")) {

            //未打卡图片
            int picWidth = mUnDkBitmap.getWidth();

            int picHeight = mUnDkBitmap.getHeight();

            int widthLeft = (mItemWidth - picWidth) / 2;

            int heightTop = (mItemHeight-picHeight-mPadding) ;

            heightTop = heightTop+dipToPx(getContext(), 3);

            canvas.drawBitmap(mUnDkBitmap, x + widthLeft, y + heightTop, null);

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
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // Marked days draw the number with the scheme text paint for today and the current month,
        // and with the other-month paint otherwise. Unmarked days choose today's, the
        // current-month or the other-month paint.
        String dayString = String.valueOf(calendar.getDay());
        // The baseline centres the font's whole top-to-bottom box on cy: with top -30, bottom 8
        // and cy 50, it is 50 - 19 + 30 = 61, so the text spans 31 to 69.
        Paint.FontMetrics fontMetrics = mCurDayTextPaint.getFontMetrics();
        //计算文字的基准线
        float baselineY = cy - (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.top;

        //显示日期文字，标记的日期
        if (hasScheme) {
            //非当前月颜色修改
            canvas.drawText(dayString, cx, baselineY, calendar.isCurrentDay() ? mSchemeTextPaint :
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {

            // Unmarked cells reuse the selection paint with a light fill; onDrawSelected resets
            // the colour before its own use. A selected cell keeps the background onDrawSelected
            // drew.
            mSelectedPaint.setColor(Color.parseColor("#FBFBFB"));

            // 绘制圆角矩形
            RectF rec = new RectF(x + mPadding, y + mPadding, x + mItemWidth - mPadding, y + mItemHeight - mPadding);
            // Marked days never reach this branch, since onDrawScheme already painted their
            // background.
            if (!isSelected) {
                canvas.drawRoundRect(rec, mRadius, mRadius, mSelectedPaint);
            }

            //未标记文字颜色
            canvas.drawText(dayString, cx, baselineY,  calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }

    }

    /**
     * dp转为px
     */
    private static int dipToPx(Context context, float dip) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 3 dp at density 1.5 gives
        // 4.5 + 0.5 = 5 px.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
