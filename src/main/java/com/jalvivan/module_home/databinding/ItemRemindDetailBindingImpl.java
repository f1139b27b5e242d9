/*
 * Fills a diary-entry row from a GetDiaryListResponse. setItemData stores the entry, sets dirty
 * bit 0x2 and requests a rebind. executeBindings then shows the entry's content along with the
 * parHHMMTimes and parListItemTime results of its updateTime. Presenter and position are stored
 * but mark nothing dirty. The setters and the binding pass read and reset mDirtyFlags only under
 * synchronized(this).
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse;

public class ItemRemindDetailBindingImpl extends ItemRemindDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions; mapBindings finds them by id and puts them in
        // slots 4 to 7, after the tagged slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTimeline, 4);
        sViewsWithIds.put(R.id.tvTopLine, 5);
        sViewsWithIds.put(R.id.tvDot, 6);
        sViewsWithIds.put(R.id.rlCenter, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRemindDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root LinearLayout, 1 to 3 are the bound text views, and 4 to 7 are
        // the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRemindDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Only the views with expressions have their tags cleared; the views in slots 4 to 7 are
        // left as found.
        this.itemDetailName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTimeMonth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, which the 0xa mask in executeBindings accepts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Known ids return true even when their setter only stores the value.
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.activity.RemindListDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Stores without flagging or rebinding, so changing only the position leaves the row as it
        // is.
        this.mItemPosition = ItemPosition;
    }
    public void setItemData(@Nullable GetDiaryListResponse ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Of the three variables, only this bit is tested by executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalvivan.module_home.activity.RemindListDetailActivity Presenter) {
        // Only stored; no binding in this class reads the presenter.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Edits inside the entry are not observed; pass the entry to setItemData again to refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetDiaryListResponse itemData = mItemData;
        java.lang.String itemDataContent = null;
        java.lang.String itemDataUpdateTime = null;
        java.lang.String itemDataUpdateTimeParHHMMTimesItemDataUpdateTime = null;
        java.lang.String itemDataUpdateTimeParListItemTimeItemDataUpdateTime = null;

        // Mask 0xa is the itemData bit 0x2 or the refresh bit 0x8. For example, a new binding
        // holds 0x8, setItemData adds 0x2 to make 0xa, and one pass sets all three texts.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null entry, content and updateTime stay null, and that null updateTime is
                // still passed to both TimeUtils calls.
                if (itemData != null) {
                    // read itemData.content
                    itemDataContent = itemData.content;
                    // read itemData.updateTime
                    itemDataUpdateTime = itemData.updateTime;
                }


                // read TimeUtils.parHHMMTimes(itemData.updateTime)
                itemDataUpdateTimeParHHMMTimesItemDataUpdateTime = com.jalvivan.libbasecoreui.utils.TimeUtils.parHHMMTimes(itemDataUpdateTime);
                // read TimeUtils.parListItemTime(itemData.updateTime)
                itemDataUpdateTimeParListItemTimeItemDataUpdateTime = com.jalvivan.libbasecoreui.utils.TimeUtils.parListItemTime(itemDataUpdateTime);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Content goes to itemDetailName, the parHHMMTimes result to mboundView3 and the
            // parListItemTime result to tvTimeMonth.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDetailName, itemDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataUpdateTimeParHHMMTimesItemDataUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeMonth, itemDataUpdateTimeParListItemTimeItemDataUpdateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): itemData
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
