/*
 * Bottom dialog offering edit, finish and delete actions that neither back press nor an outside
 * touch can cancel. Each action method drops rapid repeat taps, forwards to the registered
 * OnDialogCLickListener if one is set, then dismisses. A tap therefore closes the dialog even when
 * no listener is registered.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogDeleteOrEditBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

/**
 * 删除或编辑
 */

public class DialogDeleteOrEditFragment extends BaseDialogFragment<DialogDeleteOrEditBinding> {
    private OnDialogCLickListener mOnDialogCLickListener;

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_delete_or_edit;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }


    public void onEdit() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }

        if (mOnDialogCLickListener != null) {
            mOnDialogCLickListener.onEdit();
        }
        // Dismissal comes after the callback, so the listener runs while the dialog is still
        // showing.
        dismiss();
    }

    public void onFinish() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (mOnDialogCLickListener != null) {
            mOnDialogCLickListener.onFinish();
        }
        dismiss();
    }

    public void onDelete() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (mOnDialogCLickListener != null) {
            mOnDialogCLickListener.onDelete();
        }
        dismiss();
    }

    public void setOnDialogCLickListener(OnDialogCLickListener mOnDialogCLickListener) {
        this.mOnDialogCLickListener = mOnDialogCLickListener;
    }

    /**
     * Exactly one of these methods fires for each accepted tap, and the dialog closes right after
     * it.
     */
    public interface OnDialogCLickListener {
        void onEdit();

        void onFinish();

        void onDelete();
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
