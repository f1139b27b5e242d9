/*
 * Binds one statistics row: a content text and a count text built from the bean's remindDays
 * value. Setters mark bits 0x1 (item), 0x2 (presenter) and 0x4 (position) and request a rebind.
 * executeBindings redraws the two texts when the item bit or the full-refresh bit 0x8 is set. A
 * click on the root runs _internalCallbackOnClick, which reads the current presenter, position and
 * item at that moment and calls the presenter's onItemClick.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.fragment.StatisticsPageFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public class ItemStaticDkxqBindingImpl extends ItemStaticDkxqBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ItemStaticDkxqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views fill slots 0 to 2: the root LinearLayout, the content text and the
        // count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStaticDkxqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Each tag used for mapping is cleared once its view is captured.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // mCallback37, created just above, carries source id 1; invalidateAll then makes the first
        // pass attach it and fill both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatch is by BR id; an unknown id returns false, and a value of the wrong type throws
        // at the cast.
        if (BR.itemData == variableId) {
            setItemData((ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((StatisticsPageFragment) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable StatisticsPageFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit (0x2) and the position bit (0x4) are not tested in
            // executeBindings, because both values are read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        int itemDataRemindDays = 0;
        java.lang.String itemDataRemindDaysText = null;
        java.lang.String itemDataContent = null;
        com.jalvivan.module_home.fragment.StatisticsPageFragment presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;

        // 0x9 is item-changed (0x1) or full refresh (0x8); an item-only change sets 0x1, and 0x1 &
        // 0x9 is nonzero.
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemData != null) {
                    // read itemData.content
                    itemDataContent = itemData.content;
                    // read itemData.remindDays
                    itemDataRemindDays = itemData.remindDays;
                }


            // remindDays is an int defaulting to 0, so a null item still yields text: 3 gives
            // "完成3天" and no item gives "完成0天".
            itemDataRemindDaysText = "完成" + itemDataRemindDays+ "天";
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is fixed, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With no item, the content text is set to null while the count text still shows 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataRemindDaysText);
        }
    }
    /**
     * The single callback means sourceId is not checked, and the clicked view is unused.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        com.jalvivan.module_home.fragment.StatisticsPageFragment presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the click does nothing. With a presenter, itemPosition is unboxed
        // safely, so an unset position is passed as 0.
        if (presenterJavaLangObjectNull) {



            // The item passed may be null if the row was clicked before any item was set.
            presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
