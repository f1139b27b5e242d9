/*
 * Connects the update dialog's two action TextViews to an UpdateApkDialog held as the view
 * variable, and hands the progress views and button container to the parent type as fields.
 * Construction maps eight slots, creates listeners with source ids 1 and 2, and invalidates all
 * bits; the first pass attaches them to mboundView1 and mboundView2. A click reaches
 * _internalCallbackOnClick, which chooses by id and reads mView: 1 calls cancelUpdate and 2 calls
 * onUpdate. setView only stores the object and sets bit 0x1, since clicks look up mView when they
 * happen.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.BR;
import com.jalvivan.libbasecoreui.R;

public class DialogUpdateApkBindingImpl extends DialogUpdateApkBinding implements com.jalvivan.libbasecoreui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are found by id, in slots 3 to 7. Slot 0 is the root, and the two clickable
        // TextViews sit in slots 1 and 2; the parent type does not expose them, so they are kept
        // here as mboundView1 and mboundView2.
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.llContainButton, 4);
        sViewsWithIds.put(R.id.flProgress, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.tvProgress, 7);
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
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogUpdateApkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogUpdateApkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 1);
        // The field names do not follow the source ids: mCallback3 was built with 1 and this one
        // with 2, and the switch below goes by those ids.
        mCallback4 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks, so setting it makes the next pass
                // attach both listeners.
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
        if (BR.view == variableId) {
            setView((com.jalvivan.libbasecoreui.dialog.UpdateApkDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.libbasecoreui.dialog.UpdateApkDialog View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 on its own does not pass the 0x2 test in executeBindings, so the listeners
            // are left as they are; they already read mView at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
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
        // Example: a fresh binding has dirtyFlags 0x2, so 0x2 & 0x2 is nonzero and both listeners
        // are set. A pass caused only by setView sees 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId matches neither case and the click is dropped; within each case, a
        // null mView does the same.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalvivan.libbasecoreui.dialog.UpdateApkDialog view = mView;
                if ((view) != (null)) {
                    view.cancelUpdate();
                }
                break;
            }
            case 2: {
                com.jalvivan.libbasecoreui.dialog.UpdateApkDialog view = mView;
                if ((view) != (null)) {
                    view.onUpdate();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
