/*
 * Implements the one-key login binding. The constructor maps ten views in one pass, hands nine of
 * them to the base class, and keeps the tagged root LinearLayout in a private field. No view in
 * the layout is bound to data, so executeBindings only clears the single full-invalidation flag.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutOneKeyLoginBindingImpl extends LayoutOneKeyLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The nine views with ids fill slots 1 to 9 in the order they are registered here. Slot 0
        // is the tagged root, which is why mapBindings is asked for 10 slots.
        sViewsWithIds.put(com.galtalio.module_user.R.id.iv_back, 1);
        sViewsWithIds.put(com.galtalio.module_user.R.id.tv_phone, 2);
        sViewsWithIds.put(com.galtalio.module_user.R.id.tv_hint, 3);
        sViewsWithIds.put(com.galtalio.module_user.R.id.tv_one_key_login, 4);
        sViewsWithIds.put(com.galtalio.module_user.R.id.tv_phone_login, 5);
        sViewsWithIds.put(com.galtalio.module_user.R.id.tv_wx_login, 6);
        sViewsWithIds.put(com.galtalio.module_user.R.id.iv_check_oneKey, 7);
        sViewsWithIds.put(com.galtalio.module_user.R.id.agreement, 8);
        sViewsWithIds.put(com.galtalio.module_user.R.id.tv_ba_num, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutOneKeyLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutOneKeyLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base class expects. Slot 4 becomes an ImageView and
        // slots 1 and 7 are also ImageViews.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag that mapBindings used to find the root layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so a full invalidation is the only pending state this
                // binding has.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock is the whole pass; no view update follows.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
