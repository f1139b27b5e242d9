/*
 * Binding for fragment_child_week whose only work is keeping its nested ItemEveryWeekSmsBinding in
 * step with itself. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the
 * nested binding. executeBindings clears the local flags and then runs the nested binding's pass.
 * A whole-binding change reported by the nested binding arrives through onFieldChange as local
 * field 0 and sets flag 0x1.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Binds fragment_child_week: the root holds one <include> of item_every_week_sms (bindings[1]),
 * which is bound as a contained binding and executed with this one.
 */
public class FragmentChildWeekBindingImpl extends FragmentChildWeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Include index 0 names the root in slot 0 as the parent. The arrays give one entry each:
        // the layout name, its target slot 1 and its resource id.
        sIncludes.setIncludes(0,
            new String[] {"item_every_week_sms"},
            new int[] {1},
            new int[] {R.layout.item_every_week_sms});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentChildWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 covers the root FrameLayout and the included layout's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentChildWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot, which setContainedBinding
        // registers as field 0.
        super(bindingComponent, root, 1
            , (com.jalvivan.module_home.databinding.ItemEveryWeekSmsBinding) bindings[1]
            );
        // Must run after super has stored included. It makes this binding listen to the nested
        // one, whose changes then reach onFieldChange with localFieldId 0.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding as well makes both redo every binding on the next pass.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are 0.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding makes the nested binding use the same lifecycle owner as this one.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.jalvivan.module_home.databinding.ItemEveryWeekSmsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.jalvivan.module_home.databinding.ItemEveryWeekSmsBinding Included, int fieldId) {
        // Only a whole-binding change (BR._all) sets 0x1 and returns true. Any specific field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No flag is read, so every pass runs the nested binding's pass whichever bit was set.
            mDirtyFlags = 0;
        }
        // The nested pass runs from within this binding's pass, so one executePendingBindings on
        // this binding updates both layouts.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): null
    flag mapping end*/
}
