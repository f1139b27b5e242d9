/*
 * Centered dialog that lists the options from LocalRecyBean.getRepeatCountBean in a RecyclerView;
 * neither back press nor an outside touch can cancel it. The index of the chosen row is kept in
 * type. setType can preset it, each row tap updates it, and toFinish hands it to the listener.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogGenerListener;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogRepeatCountBinding;
import com.jalvivan.module_home.databinding.ItemDialogRepeatCountBinding;
import com.wellemex.libdatarepository.bean.LocalRecyBean;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

/**
 * 选择重复次数
 */
public class DialogRepeatCount extends BaseDialogFragment<DialogRepeatCountBinding> {

    private DialogGenerListener mDialogGenerListener;
    /**
     * Row index of the current choice; -1 means none chosen.
     */
    private int type = -1;

    public void setType(int type) {
        this.type = type;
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

        // The adapter starts with no data; rows arrive through refresh at the end of initView.
        SingleTypeBindingAdapter<LocalRecyBean> adapter = new SingleTypeBindingAdapter<LocalRecyBean>(mActivity.get(),
                null, R.layout.item_dialog_repeat_count);

        adapter.setItemDecorator(new BaseDataBindingDecorator<LocalRecyBean, ItemDialogRepeatCountBinding>() {
            @Override
            public void decorator(ItemDialogRepeatCountBinding binding, int position, int type, LocalRecyBean localRecyBean) {
                // Single choice: every row is cleared, the tapped one is marked, and all rows are
                // redrawn so their backgrounds follow isSelect.
                binding.rootRb.setOnClickListener(v -> {
                    for (LocalRecyBean recyBean : adapter.getListData()) {
                        recyBean.isSelect = false;
                    }

                    localRecyBean.isSelect = true;
                    // The decorator's own type parameter hides this field, hence the qualified
                    // name.
                    DialogRepeatCount.this.type = position;
                    adapter.refresh();
                });
                if (localRecyBean.isSelect) {
                    binding.rootRb.setBackgroundColor(Color.parseColor("#F1F5FB"));
                } else {
                    binding.rootRb.setBackgroundColor(Color.TRANSPARENT);
                }
            }
        });
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(mActivity.get()));
        mBinding.recycleView.setAdapter(adapter);

        List<LocalRecyBean> list = LocalRecyBean.getRepeatCountBean();

        // The preset marks the row whose index equals type. A type past the end of the list marks
        // no row, but type itself keeps its value.
        if (type != -1) {
            for (int i = 0; i < list.size(); i++) {
                if (i == type) {
                    list.get(i).isSelect = true;
                    break;
                }
            }
        }

        adapter.refresh(list);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_repeat_count;
    }

    public void toFinish() {
        if (type == -1) {
            ToastUtils.showShort("请选择您的重复周期");
        } else {
            if (mDialogGenerListener != null) {
                mDialogGenerListener.toSure(type);
            }
            // The dialog closes once a choice exists, even when no listener is set to receive it.
            dismiss();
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
