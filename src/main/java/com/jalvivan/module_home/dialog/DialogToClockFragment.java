/*
 * A centered dialog that confirms a check-in and shows the date passed to setTime after a fixed
 * label; touching outside it or pressing back does not dismiss it.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogToClockBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

/**
 * 描述  打卡弹窗
 **/
public class DialogToClockFragment extends BaseDialogFragment<DialogToClockBinding> {


    private String time;

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    protected void initView(Context applicationContext, View rootView) {
        mBinding.setView(this);
        // With no time set, tvTime keeps whatever text the layout gives it.
        if (!StringUtils.isEmpty(time)){
            mBinding.tvTime.setText("打卡日期:"+time);
        }
    }

    @Override
    protected void initData(Context applicationContext) {

    }

    @Override
    protected void initEvent(Context applicationContext) {

    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_to_clock;
    }

    /**
     * Together with isCancelable below, this leaves only the dialog's own controls able to close
     * it.
     */
    @Override
    public boolean getCancelOutside() {
        return false;
    }

    @Override
    public boolean isCancelable() {
        return false;
    }
}
