/*
 * A centered mood-picker dialog. initView sets up a three-column grid and fetches the mood list,
 * then preselects the entry whose id matches the moodType of the bean from setChangeRoleBean.
 * Tapping an entry makes it the only selected one and sends the change with the date from
 * setCurrentTime. On success the tapped item goes to the DialogGenerListener and the dialog
 * closes. Set both setters and the listener before showing, because initView and the request read
 * them.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogGenerListener;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogTodayFeelingBinding;
import com.wellemex.libdatarepository.bean.ChangeRoleBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述  今日心情选择弹窗
 **/
public class DialogTodayFeeling extends BaseDialogFragment<DialogTodayFeelingBinding> implements BaseBindingItemPresenter<ChangeRoleBean> {


    /**
     * Created with no data in initView; only the response in getRoleList fills it.
     */
    private SingleTypeBindingAdapter<ChangeRoleBean> mAdapter;
    /**
     * The current mood record; when it is null, nothing is preselected and no id is sent with the
     * change.
     */
    private ChangeRoleBean mChangeRoleBean;
    private String currentTime;
    private DialogGenerListener dialogGenerListener;

    public void setChangeRoleBean(ChangeRoleBean mChangeRoleBean) {
        this.mChangeRoleBean = mChangeRoleBean;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initView(Context applicationContext, View rootView) {
        mBinding.setView(this);
        mAdapter = new SingleTypeBindingAdapter<>(mActivity.get(), null, R.layout.item_today_feeling);
        mAdapter.setItemPresenter(this);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity.get(), 3));
        mBinding.recyclerView.setAdapter(mAdapter);
        getRoleList(38494);
    }

    /**
     * 获取心情列表
     *
     * @param type 类型
     */
    public void getRoleList(int type) {
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("type", type);
        RepositoryManager.getInstance()
                .getUserRepository()
                .getRoleList(this, objectMap)
                .subscribe(new ProgressObserver<List<ChangeRoleBean>>(mActivity.get(), true) {
                    @Override
                    public void _onNext(List<ChangeRoleBean> moodList) {
                        // An empty response leaves the grid unchanged.
                        if (!moodList.isEmpty()) {
                            if (mChangeRoleBean != null) {
                                // Only the first entry whose id equals moodType is marked, because
                                // the loop stops there.
                                for (int i = 0; i < moodList.size(); i++) {
                                    if (moodList.get(i).id.equals(mChangeRoleBean.moodType)) {
                                        moodList.get(i).isSelected = true;
                                        break;
                                    }
                                }
                            }
                            mAdapter.refresh(moodList);
                        }
                    }
                });
    }

    @Override
    protected void initData(Context applicationContext) {

    }

    @Override
    protected void initEvent(Context applicationContext) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_today_feeling;
    }


    @Override
    public void onItemClick(int position, ChangeRoleBean itemData) {
        //默认单选
        for (ChangeRoleBean data : mAdapter.getListData()) {
            // Every flag is cleared first, so exactly one entry stays selected.
            data.isSelected = false;
        }
        itemData.isSelected = true;
        // The grid is redrawn before the request is sent, so the new selection shows whatever the
        // server answers.
        mAdapter.refresh();
        //修改
        toChangeFeeling(itemData);

    }

    public void setDialogGenerListener(DialogGenerListener dialogGenerListener) {
        this.dialogGenerListener = dialogGenerListener;
    }

    /**
     * 修改今日心情
     *
     * @param itemData 数据
     */
    private void toChangeFeeling(ChangeRoleBean itemData) {
        Map<String, Object> stringMap = new HashMap<>();
        stringMap.put("createTime", currentTime);
        stringMap.put("coverImgUrl", itemData.coverImgUrl);
        if (!StringUtils.isEmpty(itemData.stDesc)) {
            // fraction is the part of stDesc before the first '|', or the whole string when there
            // is no '|'; nothing is sent when stDesc is empty.
            stringMap.put("fraction", itemData.stDesc.split("\\|")[0]);
        }
        stringMap.put("moodType", itemData.id);
        // id is sent only when the preset record has a non-empty id.
        if (mChangeRoleBean != null && !StringUtils.isEmpty(mChangeRoleBean.id)) {
            stringMap.put("id", mChangeRoleBean.id);
        }
        stringMap.put("remark", itemData.name);
        RepositoryManager.getInstance()
                .getUserRepository()
                .changeFeeling(this, stringMap)
                .subscribe(new ProgressObserver<Object>(mActivity.get(), true) {
                    @Override
                    public void _onNext(Object o) {
                        // The listener receives the ChangeRoleBean that was tapped, not the server
                        // response.
                        if (dialogGenerListener != null) {
                            dialogGenerListener.toSure(itemData);
                        }
                        // In this dialog, dismiss is called only from this success callback.
                        dismiss();
                    }
                });
    }
}
