/*
 * Centered dialog that binds an EveryDayWeekBean to its layout. The bean is passed through
 * setmWeekBean and must be set before the view is created.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogCheckSmsBinding;
import com.wellemex.libdatarepository.bean.EveryDayWeekBean;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class DialogCheckSmsDetail extends BaseDialogFragment<DialogCheckSmsBinding> {
    private EveryDayWeekBean mWeekBean;

    public void setmWeekBean(EveryDayWeekBean mWeekBean) {
        this.mWeekBean = mWeekBean;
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

        // With no bean set, setData is never called, so the layout's data variable stays at
        // whatever the binding holds by default.
        if (mWeekBean != null) {
            mBinding.setData(mWeekBean);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_check_sms;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
