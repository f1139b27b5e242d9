/*
 * Shows a one-field dialog that either adds a new list entry, when built with null, or edits the
 * given item, prefilled with its text and a changed title. On confirm it trims the text, refuses
 * empty input with a toast, builds a request map, closes itself and passes the map to the listener
 * set through setmWriteListDialogListner, with a flag saying whether it was an add. The dialog
 * sends nothing itself; what the map is used for is up to the listener.
 */
package com.jalvivan.module_home.selectDelect;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogWirteListBinding;
import com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse;
import com.wellemex.libdialogfragment.BaseDialogFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * 添加(data为null)或编辑一条清单，确定时把请求体交给监听者
 */
public class WriteListDialog extends BaseDialogFragment<DialogWirteListBinding> {
    /**
     * Item being edited; null selects add mode, which decides both the date sent and the isAdd
     * flag passed to the listener.
     */
    private final GetDiaryListResponse mData;
    private WriteListDialogListener mWriteListDialogListner;

    public WriteListDialog(GetDiaryListResponse data) {
        mData = data;
    }

    @Override
    protected void initView(Context context, View view) {
        if (mData != null) {
            mBinding.tvTitle.setText("编辑清单");
            mBinding.etListContent.setText(mData.content);
        }
        // Focus goes to the text field in both modes, so the user can type at once.
        mBinding.etListContent.requestFocus();
    }

    @Override
    protected void initData(Context context) {
    }

    @Override
    protected void initEvent(Context context) {
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvSure.setOnClickListener(v -> {
            String content = mBinding.etListContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("内容不能为空哦");
                return;
            }
            // 编辑时保留原日期，新增时用今天(yyyyMMdd)
            int date = mData != null ? mData.date : Integer.parseInt(TimeUtils.getDate().replaceAll("-", ""));
            // Title, type, weather and color are fixed values here, the same for an add and an
            // edit; only content and date change.
            Map<String, Object> param = new HashMap<>();
            param.put("content", content);
            param.put("date", date);
            param.put("title", "");
            param.put("type", 3);
            param.put("weather", 1);
            param.put("color", "");
            // Dismissed before the callback runs; with no listener set, confirming valid text just
            // closes the dialog.
            dismiss();
            if (mWriteListDialogListner != null) {
                mWriteListDialogListner.clickToSure(param, mData == null);
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_wirte_list;
    }

    /**
     * Must be called before the user confirms, or the built map is dropped.
     */
    public void setmWriteListDialogListner(WriteListDialogListener listener) {
        mWriteListDialogListner = listener;
    }

    public interface WriteListDialogListener {
        void clickToSure(Map<String, Object> param, boolean isAdd);
    }
}
