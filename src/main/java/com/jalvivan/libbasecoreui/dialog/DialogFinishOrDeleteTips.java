/*
 * Confirmation dialog with a message and two side labels, all optional. Their setters must be
 * called before initView, where each non-empty value replaces the layout's text. It is centred,
 * and both isCancelable and getCancelOutside report false. Only the confirm action is handled
 * here: onSure ignores rapid repeats through QuickClickUtils, calls the listener's onConfirm and
 * then dismisses.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.DialogDeleteOrFinishTipsBinding;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class DialogFinishOrDeleteTips extends BaseDialogFragment<DialogDeleteOrFinishTipsBinding> {

    private DialogButtonListener dialogButtonListener;
    private String content;
    private String rightContent;
    private String leftContent;

    public void setContent(String content) {
        this.content = content;
    }

    public void setRightContent(String rightContent) {
        this.rightContent = rightContent;
    }

    public void setLeftContent(String leftContent) {
        this.leftContent = leftContent;
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);

        // Each label is set only when non-empty, so null or "" keeps the layout's text.
        if (!StringUtils.isEmpty(content)) {
            mBinding.tvContent.setText(content);
        }
        if (!StringUtils.isEmpty(leftContent)) {
            mBinding.tvLeftContent.setText(leftContent);
        }
        if (!StringUtils.isEmpty(rightContent)) {
            mBinding.tvRightContent.setText(rightContent);
        }
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public boolean isCancelable() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_delete_or_finish_tips;
    }

    public void onSure() {
        // A click that QuickClickUtils counts as fast returns before the listener or dismiss, so a
        // double tap confirms once.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // The listener is optional; without it a confirm tap only closes the dialog.
        if (dialogButtonListener != null) {
            dialogButtonListener.onConfirm();
        }
        dismiss();
    }

    public void setDialogButtonListener(DialogButtonListener dialogButtonListener) {
        this.dialogButtonListener = dialogButtonListener;
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }
}
