/*
 * A bottom-anchored date picker dialog built around a CalendarView. It opens on the date given
 * through setTime, or on today when none is given. The user pages months with toLast and toNext,
 * and tvTime shows the visible year and month. A tapped day is sent as a date string to the
 * DialogGenerListener, and the dialog then closes. setTime must be called before the dialog shows,
 * because initView reads time only once.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogGenerListener;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogChoiceSingleDateBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

/**
 * 描述  单个时间选择
 **/
public class DialogSingleDateChoice extends BaseDialogFragment<DialogChoiceSingleDateBinding>
        implements CalendarView.OnCalendarSelectListener,
        CalendarView.OnYearChangeListener, CalendarView.OnMonthChangeListener {
    /**
     * Optional; when it is null, a tapped day updates tvTime but the dialog stays open.
     */
    private DialogGenerListener mDialogGenerListener;
    private String time;

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void initView(Context applicationContext, View rootView) {
        mBinding.setView(this);
        mBinding.calendarView.setOnCalendarSelectListener(this);
        mBinding.calendarView.setOnYearChangeListener(this);
        mBinding.calendarView.setOnMonthChangeListener(this);
        // time must be year-month-day joined by '-'; fewer than three parts throw
        // ArrayIndexOutOfBoundsException and non-numeric parts throw NumberFormatException.
        if (!StringUtils.isEmpty(time)) {
            String[] split = time.split("-");
            mBinding.calendarView.scrollToCalendar(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), true);
        } else {
            mBinding.calendarView.scrollToCalendar(mBinding.calendarView.getCurYear(), mBinding.calendarView.getCurMonth(), mBinding.calendarView.getCurDay(), true);
        }
    }

    @Override
    protected void initData(Context applicationContext) {

    }

    @Override
    protected void initEvent(Context applicationContext) {

    }


    public void toLast() {
        // Repeated fast taps are dropped, so one tap pages the calendar only once.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        mBinding.calendarView.scrollToPre(true);
    }

    public void toNext() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        mBinding.calendarView.scrollToNext(true);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_choice_single_date;
    }


    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // The header shows only year and month; a selection that is not a click (isClick false)
        // updates it without closing the dialog.
        mBinding.tvTime.setText(calendar.getYear() + "-" + calendar.getMonth());
        if (isClick && mDialogGenerListener != null) {
            // The result joins the raw ints, so months and days below ten have no leading zero.
            mDialogGenerListener.toSure(calendar.getYear() + "-" + calendar.getMonth() +"-"+calendar.getDay());
            dismiss();
        }
    }

    public void setDialogGenerListener(DialogGenerListener mDialogGenerListener) {
        this.mDialogGenerListener = mDialogGenerListener;
    }

    @Override
    public void onYearChange(int year) {
    }

    @Override
    public void onMonthChange(int year, int month) {
        mBinding.tvTime.setText(year + "-" + month);
    }
}
