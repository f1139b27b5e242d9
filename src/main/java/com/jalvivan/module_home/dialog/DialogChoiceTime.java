/*
 * Centered time picker that neither back press nor an outside touch can cancel. initView seeds
 * mHour and mMinute with the current time, and the wheel listener overwrites them on each change.
 * toSave hands them to the listener as an hour:minute string and closes the dialog.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogGenerListener;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogChoiceTimeBinding;
import com.orhanobut.logger.Logger;
import com.wellemex.libdialogfragment.BaseDialogFragment;

/**
 * 选择时间
 */
public class DialogChoiceTime extends BaseDialogFragment<DialogChoiceTimeBinding> {

    int mHour;
    /**
     * -1 means no minute chosen and is what toSave checks for, though initView replaces it with
     * the current minute.
     */
    int mMinute = -1;
    private DialogGenerListener mDialogGenerListener;

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        mBinding.timerPicker.setOnTimeSelectedListener(new OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(int hour, int minute, int second) {
                mHour = hour;
                mMinute = minute;
                Logger.d("hour:" + hour + " minute:" + minute + " second:" + second);
            }
        });
        TimeEntity now = TimeEntity.now();
        mHour = now.getHour();
        mMinute = now.getMinute();
        mBinding.timerPicker.setDefaultValue(now);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_choice_time;
    }

    public void toSave() {
        // A tap that isFastClick flags as a rapid repeat is dropped, so one press cannot report
        // twice.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // Example: hour 9 and minute 5 each pass through TimeUtils.formatTime and are joined with
        // a colon.
        if (mHour != -1 && mMinute != -1) {
            // With no listener nothing is reported and the dialog stays open; within this class,
            // this is the only place dismiss is called.
            if (mDialogGenerListener != null) {
                mDialogGenerListener.toSure(TimeUtils.formatTime(mHour)+":"+TimeUtils.formatTime(mMinute));
                dismiss();
            }
        } else {
            ToastUtils.showShort("请先选择时间");
        }
    }

    public void setDialogGenerListener(DialogGenerListener mDialogGenerListener) {
        this.mDialogGenerListener = mDialogGenerListener;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    @Override
    public boolean isCancelable() {
        return false;
    }
}
