/*
 * Wires the sure-change dialog layout to a dialog object. The constructor collects the views,
 * creates two click adapters with source ids 1 and 2, and marks the whole binding dirty.
 * executeBindings then attaches those adapters to the two untitled TextViews. Each click comes
 * back through _internalCallbackOnClick, which reads the current dialog and calls dismiss for id 1
 * or toSure for id 2. mDirtyFlags, guarded by synchronized(this), records what changed between a
 * setter call and the next binding pass.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;

public class DialogSureChangeBindBindingImpl extends DialogSureChangeBindBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Tagged views come first in the view array: slots 0 to 2 hold the root and the two
        // clickable texts. Views found by id follow: slot 3 is the description and slot 4 the edit
        // field. That is why mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtalio.module_user.R.id.tvDesc, 3);
        sViewsWithIds.put(com.galtalio.module_user.R.id.etVerfy, 4);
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
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public DialogSureChangeBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSureChangeBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tags that mapBindings used to find these views, so those markers do
        // not stay on the live views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback58 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback59 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with 0x2, so the first binding pass attaches both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any pending view flag is dropped, because 0x2
                // already covers everything this layout updates.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the 0x1 bit that only setView sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view variable is the only one this layout declares. Any other id returns false so
        // the caller can tell the value was not accepted.
        if (BR.view == variableId) {
            setView((leaf.lisx.module_user.dialog.DialogSureChangeBind) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable leaf.lisx.module_user.dialog.DialogSureChangeBind View) {
        this.mView = View;
        synchronized(this) {
            // The 0x1 bit is recorded, but executeBindings acts only on 0x2. The click handlers
            // read mView when a click happens, so a new dialog takes effect without re-attaching
            // the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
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
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // therefore marks a fresh change for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        leaf.lisx.module_user.dialog.DialogSureChangeBind view = mView;
        // Bit 0x2 is set only by invalidateAll, so the listeners are attached on full invalidation
        // and not after setView.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback58);
            this.mboundView2.setOnClickListener(mCallback59);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                leaf.lisx.module_user.dialog.DialogSureChangeBind view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // A click that arrives before setView, or after setView(null), does nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                leaf.lisx.module_user.dialog.DialogSureChangeBind view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.toSure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
