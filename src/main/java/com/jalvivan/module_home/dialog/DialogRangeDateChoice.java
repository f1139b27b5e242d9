/*
 * Bottom calendar dialog for picking a date range. Before showing, callers may set preset start
 * and end strings and a listener. initView registers this class as the calendar's range, month and
 * intercept listener, applies the presets and labels the shown month. The first range callback
 * stores the start date, and the second reports start and end to the listener and dismisses.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.drake.tooltip.ToastKt;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogChoiceRangeDateBinding;
import com.orhanobut.logger.Logger;
import com.wellemex.libdialogfragment.BaseDialogFragment;

/**
 * 范围选择
 */
public class DialogRangeDateChoice extends BaseDialogFragment<DialogChoiceRangeDateBinding> implements CalendarView.OnCalendarRangeSelectListener, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarInterceptListener {


    private DialogCalendarRangeSelectListener mDialogCalendarRangeSelectListener;
    /**
     * startTime is built from calendar callbacks. sendStartTime and sendEndTime are caller presets
     * in the same hyphen-separated year-month-day form, with the numbers unpadded.
     */
    private String startTime, sendStartTime, sendEndTime;

    /**
     * Cleared at the end of initView, after any preset start and end are applied. While true,
     * selections neither show the prompt toast nor report a range.
     */
    private boolean isFirst = true;

    public void setSendStartTime(String sendStartTime) {
        this.sendStartTime = sendStartTime;
    }

    public void setSendEndTime(String sendEndTime) {
        this.sendEndTime = sendEndTime;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);


        mBinding.calendarView.setOnCalendarRangeSelectListener(this);
        mBinding.calendarView.setOnMonthChangeListener(this);
        mBinding.calendarView.setOnCalendarInterceptListener(this);
        // A range may be as short as one day and has no practical upper limit.
        mBinding.calendarView.setSelectRange(1, Integer.MAX_VALUE);


        // Both presets must be non-empty. Each must split on hyphens into at least three integer
        // parts, or split and parseInt throw while the view is being built.
        if (!StringUtils.isEmpty(sendStartTime) && !StringUtils.isEmpty(sendEndTime)) {
            String[] startSplit = sendStartTime.split("-");
            String[] endSplit = sendEndTime.split("-");
            mBinding.calendarView.setSelectStartCalendar(Integer.parseInt(startSplit[0]),
                    Integer.parseInt(startSplit[1]),
                    Integer.parseInt(startSplit[2]));
            mBinding.calendarView.setSelectEndCalendar(Integer.parseInt(endSplit[0]),
                    Integer.parseInt(endSplit[1]),
                    Integer.parseInt(endSplit[2]));

            // The label follows the preset end month rather than the month the calendar opened on.
            toSetCurrentMonth(Integer.parseInt(endSplit[0]), Integer.parseInt(endSplit[1]));
        }
        // Cleared after any preset calls, so a range callback they raise is neither toasted nor
        // reported, while the user's own picks are.
        isFirst = false;
    }


    public void toLast() {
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

    private void toSetCurrentMonth(int year, int month) {
        // No zero padding is applied: month 3 shows as the year followed by -3.
        mBinding.tvTime.setText(year + "-" + month);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_choice_range_date;
    }

    @Override
    public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
        // Once setup is over, picking a start prompts the user to pick an end date next.
        if (!isEnd && !isFirst) {
            ToastKt.toast("请再选择结束日期");
        }
        if (!isEnd) {
            startTime = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
        } else {
            String endTime = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
            // A range is reported only when setup is over, a listener is set and a start exists;
            // otherwise the dialog stays open.
            if (mDialogCalendarRangeSelectListener != null && !isFirst) {
                if (!StringUtils.isEmpty(startTime)) {
                    mDialogCalendarRangeSelectListener.onCalendarRangeSelect(startTime, endTime);
                    dismiss();
                }
            }

            Logger.d("start-->" + startTime + "--->end-->" + endTime);

        }
    }


    @Override
    public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {

    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // Returning false leaves every day selectable.
        return false;
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

    }

    @Override
    public void onMonthChange(int year, int month) {
        // Keeps the label in step with toLast, toNext and swipes between months.
        toSetCurrentMonth(year, month);
    }

    @Override
    public void onCalendarSelectOutOfRange(Calendar calendar) {

    }

    public void setDialogCalendarRangeSelectListener(DialogCalendarRangeSelectListener mDialogCalendarRangeSelectListener) {
        this.mDialogCalendarRangeSelectListener = mDialogCalendarRangeSelectListener;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public interface DialogCalendarRangeSelectListener {
        void onCalendarRangeSelect(String startTime, String endTime);
    }
}
