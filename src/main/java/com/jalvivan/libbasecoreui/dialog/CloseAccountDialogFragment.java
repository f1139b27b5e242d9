/*
 * Asks the user to confirm closing the account in a dialog that cannot be dismissed by a touch
 * outside it. The fragment passes itself to the binding through setView. onSure runs the caller's
 * callback when one is set, then closes the dialog.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.content.Context;
import android.view.View;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.DialogCloseAccountBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

/**
 * 注销账号确认：确定后回调callBack()
 */
public class CloseAccountDialogFragment extends BaseDialogFragment<DialogCloseAccountBinding> {

    /**
     * Optional. When it is null, confirming only closes the dialog.
     */
    private onCallBack onCallBack;

    public interface onCallBack {
        void callBack();
    }

    public void setOnCallBack(onCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_close_account;
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    /**
     * The callback runs before dismiss(), so the dialog is still showing while it runs.
     */
    public void onSure() {
        if (onCallBack != null) {
            onCallBack.callBack();
        }
        dismiss();
    }
}
