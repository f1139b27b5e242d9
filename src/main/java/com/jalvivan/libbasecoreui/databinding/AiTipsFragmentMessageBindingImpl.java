/*
 * Concrete binding for ai_tips_fragment_message that wires two clicks to the AiTipsDialogFragment
 * held in mView. The constructor maps six views, creates one generated click listener per source
 * id, and invalidates all, so the first executeBindings pass attaches those listeners. Each click
 * goes through _internalCallbackOnClick, which reads mView at that moment, so the listeners never
 * need rebinding when the fragment changes.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.BR;
import com.jalvivan.libbasecoreui.R;

public class AiTipsFragmentMessageBindingImpl extends AiTipsFragmentMessageBinding implements com.jalvivan.libbasecoreui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 (the RoundButton and llTips) are located by binding tags because they
        // carry click bindings, so only the plain id views appear here.
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.iv_check, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jalvivan.libbasecoreui.round.RoundButton mboundView1;
    // listeners
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;

    public AiTipsFragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots hold the root, the button, llTips, ll1, tvContent and iv_check.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AiTipsFragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.llTips.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalvivan.libbasecoreui.round.RoundButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that attaches the listeners, while 0x1 tracks view.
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
        // Any other variable id returns false, reporting that it is not a variable of this layout.
        if (BR.view == variableId) {
            setView((com.jalvivan.libbasecoreui.dialog.AiTipsDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.libbasecoreui.dialog.AiTipsDialogFragment View) {
        this.mView = View;
        synchronized(this) {
            // Marks view dirty, but executeBindings does not act on this flag because the
            // listeners look up mView on each click.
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
            // Resetting inside the lock keeps a flag set concurrently for the next pass.
            mDirtyFlags = 0;
        }
        com.jalvivan.libbasecoreui.dialog.AiTipsDialogFragment view = mView;
        // This runs after invalidateAll, and later setView calls leave the listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llTips.setOnClickListener(mCallback10);
            this.mboundView1.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // When mView is null, either click does nothing instead of throwing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.jalvivan.libbasecoreui.dialog.AiTipsDialogFragment view = mView;
                if (view != null) {
                    view.onCheck();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.jalvivan.libbasecoreui.dialog.AiTipsDialogFragment view = mView;
                if (view != null) {
                    view.onPositiveButton();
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
}
