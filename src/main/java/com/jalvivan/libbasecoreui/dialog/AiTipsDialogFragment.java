/*
 * Shows a centred, non-cancelable message dialog with a check toggle and two buttons, and hands
 * itself to the layout binding in initView. setData must run before the view is built for its text
 * to appear. Toggling stores the new state in MMKV under "KEY_AI_SHOW" and mirrors it on the check
 * icon. Each button closes the dialog and notifies the optional listener.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.AiTipsFragmentMessageBinding;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class AiTipsDialogFragment extends BaseDialogFragment<AiTipsFragmentMessageBinding> {

    OnMessageDialogListener listener;
    String content;
    boolean isCheck;

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        // Null or empty content keeps the layout's default text.
        if (!StringUtils.isEmpty(content)) {
            mBinding.tvContent.setText(content);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ai_tips_fragment_message;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    public void setData(String content) {
        this.content = content;
    }

    public void onCheck() {
        // isCheck starts false on each instance and is never read back from storage, so the first
        // tap always saves true and selects the icon.
        saveAgreeStatus(!isCheck);
        mBinding.ivCheck.setSelected(isCheck);
    }

    public void saveAgreeStatus(boolean isCheck) {
        this.isCheck = isCheck;
        MmkvUtils.save("KEY_AI_SHOW", isCheck);
    }

    public void onNegativeButton() {
        dismiss();
        // The negative path dismisses first and then notifies, while onPositiveButton below
        // notifies first and dismisses afterwards.
        if (listener != null) {
            listener.setNegativeButton();
        }
    }

    public void onPositiveButton() {
        if (listener != null) {
            listener.setPositiveButton();
        }
        dismiss();
    }

    public void setOnMessageDialogListener(OnMessageDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    @Override
    public boolean getCancelable() {
        return false;
    }

    @Override
    public float getDimAmount() {
        return 0.85f;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public interface OnMessageDialogListener {
        void setNegativeButton();

        void setPositiveButton();
    }

}
