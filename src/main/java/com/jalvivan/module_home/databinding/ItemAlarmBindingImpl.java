/*
 * Concrete binding for the alarm row: the constructor fills three view slots, then invalidateAll
 * schedules the first rebind. Setting the bean raises bit 0x1 and invalidation raises 0x2.
 * executeBindings reacts to either bit by passing the bean to DataBindingUtils.setClockVisiable
 * for the root layout and checking the toggle only when the bean's type is 1.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemAlarmBindingImpl extends ItemAlarmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the time text has an id; the root in slot 0 and the toggle in slot 1 are found
        // without one.
        sViewsWithIds.put(R.id.tv_clock_time, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toggle's tag is cleared along with the root's because it was also captured without
        // an id.
        this.toggleButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // The value is taken only when it is not a Clock entity; a Clock instance returns false
        // and leaves the binding unchanged, and any other non-ClockBean value throws
        // ClassCastException at the cast.
        if (BR.itemData == variableId && !(variable instanceof com.jalvivan.lib_data.entity.db.Clock)) {
            setItemData((com.wellemex.libdatarepository.bean.ClockBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ClockBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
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
            // Snapshot and clear under the lock, so a bit raised during the rebind is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ClockBean itemData = mItemData;
        // Defaults to false, so a null bean leaves the toggle unchecked.
        boolean itemDataTypeEquals1 = false;

        // Mask 0x3 covers both bits: setItemData alone gives 0x1, and 0x1 & 0x3 is 1, so the row
        // is redrawn.
        if ((dirtyFlags & 0x3L) != 0) {

                com.jalvivan.libbasecoreui.utils.DataBindingUtils.setClockVisiable(this.mboundView0, itemData);

                if (itemData != null) {
                    // read itemData.type
                    int itemDataType = itemData.type;


                    // Example: type 1 gives true and checks the toggle, while type 0 or 2 gives
                    // false and unchecks it.
                    itemDataTypeEquals1 = (itemDataType) == (1);
                }
                // Runs even for a null bean, so a reused row never keeps the previous item's
                // checked state.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleButton, itemDataTypeEquals1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
