/*
 * Copies the item bean's name into the RoundButton's text. Setting the item sets bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * lock, and writes the text only when bit 0x1 or the full-refresh bit 0x4 is set. The position is
 * stored but no view reads it.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.wellemex.libdatarepository.bean.LocalRecyBean;

public class ItemRepeatDayWeekBindingImpl extends ItemRepeatDayWeekBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemRepeatDayWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a one-slot array; slot 0 is the RoundButton, since
        // there are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRepeatDayWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[0]
            );
        // Clears the tag that was used to locate the button during mapping.
        this.rootRbDay.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the text is written even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes executeBindings rewrite
                // every view.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, so the caller can tell that this layout lacks the variable; a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.itemData == variableId) {
            setItemData((LocalRecyBean) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable LocalRecyBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Locked because executeBindings reads and zeroes mDirtyFlags under the same monitor,
            // so a bit set during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable Integer ItemPosition) {
        // Only stores the value; it sets no dirty bit and requests no rebind, because nothing in
        // executeBindings reads the position.
        this.mItemPosition = ItemPosition;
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
            // Reading and zeroing in one locked step means a setter that runs mid-pass leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.LocalRecyBean itemData = mItemData;
        java.lang.String itemDataName = null;

        // 0x5 is item-changed (0x1) or full refresh (0x4); after only setItemData, 0x1 & 0x5 is
        // nonzero. A null item leaves the name null, and the button text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.name;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rootRbDay, itemDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
