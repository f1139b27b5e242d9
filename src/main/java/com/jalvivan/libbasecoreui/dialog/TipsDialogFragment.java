/*
 * Centred message dialog whose binding sends cancel and confirm clicks to onNegativeButton and
 * onPositiveButton on the fragment given to setView in initView. The text setters must run before
 * the view is built. Both buttons dismiss first and then notify the optional listener.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.TipsFragmentMessageBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

/**
 * @Description: 轻消息对话框
 */
public class TipsDialogFragment extends BaseDialogFragment<TipsFragmentMessageBinding> {

    OnMessageDialogListener listener;
    String content;
    String saveOrCancel;
    String sureContent;

    public void setSureContent(String sureContent) {
        this.sureContent = sureContent;
    }

    @Override
    public boolean getCancelable() {
        return false;
    }

    @Override
    protected void initView(Context context, View view) {
        // Until this runs, the binding's click handlers find no view and ignore taps.
        mBinding.setView(this);
        // Unlike the button labels, content is set without an empty check, so a null content
        // leaves the message text view empty.
        mBinding.tvContent.setText(content);
        if (!StringUtils.isEmpty(saveOrCancel)) {
            mBinding.tvSaveOrCancel.setText(saveOrCancel);
        }
        if (!StringUtils.isEmpty(sureContent)) {
            mBinding.tvSure.setText(sureContent);
            // A custom confirm label also recolours that button with this hex colour; with the
            // default label the layout's colour stays.
            mBinding.tvSure.setTextColor(Color.parseColor("#D04B4B"));
        }
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }



    @Override
    public int getLayoutRes() {
        return R.layout.tips_fragment_message;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public void setData(String content) {
        this.content = content;
    }

    public void setSaveOrCancel(String saveOrCancel) {
        this.saveOrCancel = saveOrCancel;
    }

    public void onNegativeButton() {
        dismiss();

        if (listener != null) {
            listener.setNegativeButton();
        }
    }

    public void onPositiveButton() {
        dismiss();
        if (listener != null) {
            listener.setPositiveButton();
        }
    }

    public void setOnMessageDialogListener(OnMessageDialogListener listener) {
        this.listener = listener;
    }

    public interface OnMessageDialogListener {
        void setNegativeButton();

        void setPositiveButton();
    }
}
