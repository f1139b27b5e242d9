/*
 * Bottom dialog with pin, edit, delete and cancel rows. Callers set the pin label, the pin row's
 * visibility and a listener before showing it. Each action row dismisses the dialog before
 * reporting to the listener.
 */
package com.jalvivan.module_home.selectDelect;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogDeletBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

/**
 * 长按日记/清单弹出：置顶(或取消置顶)、编辑、删除
 */
public class DeletDialogFragment extends BaseDialogFragment<DialogDeletBinding> {
    /**
     * Applied only in initView, so setZhidingContent and setZhidingVisiable take effect only when
     * called before the dialog's view is built.
     */
    private String mZhidingContent = "置顶";
    private int mZhidingVisiable = View.VISIBLE;
    /**
     * May stay null; each click checks it before calling, and the dialog still closes.
     */
    private OnDeletDialogListener mListener;

    @Override
    protected void initView(Context context, View view) {
        mBinding.tvZhiding.setText(mZhidingContent);
        mBinding.llZhiding.setVisibility(mZhidingVisiable);
    }

    @Override
    protected void initData(Context context) {
    }

    @Override
    protected void initEvent(Context context) {
        mBinding.tvZhiding.setOnClickListener(v -> {
            // The dialog closes first, so it is no longer showing when the callback runs, even
            // with no listener set.
            dismiss();
            if (mListener != null) {
                mListener.onZhiDingClick();
            }
        });
        mBinding.tvEdit.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onEditClick();
            }
        });
        mBinding.tvDelete.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onDeletClick();
            }
        });
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_delet;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public void setZhidingContent(String content) {
        mZhidingContent = content;
    }

    public void setZhidingVisiable(int visibility) {
        mZhidingVisiable = visibility;
    }

    public void setOnDeletDialogListener(OnDeletDialogListener listener) {
        mListener = listener;
    }

    public interface OnDeletDialogListener {
        void onDeletClick();

        void onEditClick();

        void onZhiDingClick();
    }
}
