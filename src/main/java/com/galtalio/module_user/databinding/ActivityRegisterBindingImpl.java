/*
 * Implements the register binding by finding the layout's views once and clearing their binding
 * tags. Six clickable views are each wired to a listener that forwards to a RegisterActivity
 * method. setView and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings
 * later copies and clears those bits under the object lock. Listeners are installed only on a full
 * rebind, because each click reads mView at click time, so a new activity takes effect without
 * touching the views. Each listener carries a source id, and _internalCallbackOnClick switches on
 * that id to pick the activity method.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two edit fields have ids but no bound expressions, so they take slots 7 and 8 of the
        // array mapBindings fills. Slots 0 to 6 hold the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtalio.module_user.R.id.etInputPhone, 7);
        sViewsWithIds.put(com.galtalio.module_user.R.id.etInputPwd, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    /**
     * Size 9 covers slots 0 to 8: the seven tagged views plus the two id-only edit fields.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because no observable object is watched. bindings[3] is passed as
        // ivCheck because that view has both an id and a click binding.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing each tag removes the binding marker left on the view from layout processing,
        // now that the view reference is held directly.
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback28 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        // Each listener reports its source id back to this binding. mCallback28 (id 1) through
        // mCallback33 (id 6) match the cases of _internalCallbackOnClick in that order.
        mCallback29 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 6);
        // Runs after every listener exists. It replaces the all-ones field initializer with just
        // 0x2, the bit that installs the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the mask. The view bit 0x1 drives no binding here, so 0x2 alone is a
     * full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and after each setView until
     * the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.view is recognised; any other id returns false and changes nothing. A value of the
     * wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((leaf.lisx.module_user.activity.RegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity before setting bit 0x1 and notifying, so listeners and the rebind see
     * the new value. The rebind changes no views, because executeBindings acts only on bit 0x2.
     */
    public void setView(@Nullable leaf.lisx.module_user.activity.RegisterActivity View) {
        this.mView = View;
        synchronized(this) {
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

    /**
     * Copies the mask and sets it to zero under the lock, so a setView that races with this pass
     * leaves its bit for the next pass. Example: after construction the mask is 0x2, so the block
     * runs and installs all six listeners. After a later setView the mask is 0x1; 0x1 & 0x2 is 0,
     * so nothing is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        leaf.lisx.module_user.activity.RegisterActivity view = mView;
        if ((dirtyFlags & 0x2L) != 0) {

            // Pairs each view with a source id: ivCheck gets id 3, mboundView1 id 1, the button
            // mboundView2 id 2, and mboundView4, mboundView5 and mboundView6 ids 4, 5 and 6.
            this.ivCheck.setOnClickListener(mCallback30);
            this.mboundView1.setOnClickListener(mCallback28);
            this.mboundView2.setOnClickListener(mCallback29);
            this.mboundView4.setOnClickListener(mCallback31);
            this.mboundView5.setOnClickListener(mCallback32);
            this.mboundView6.setOnClickListener(mCallback33);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 calls onBack, 2 onRegister, 3 onCheck, 4 onYhxy, 5 onYszc and 6 toWxLogin. Any other
        // id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                leaf.lisx.module_user.activity.RegisterActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // If no activity has been set, or setView(null) cleared it, the click is dropped
                // instead of throwing NullPointerException. Every case below uses the same guard.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                leaf.lisx.module_user.activity.RegisterActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onRegister();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                leaf.lisx.module_user.activity.RegisterActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onCheck();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                leaf.lisx.module_user.activity.RegisterActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onYhxy();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                leaf.lisx.module_user.activity.RegisterActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onYszc();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view
                leaf.lisx.module_user.activity.RegisterActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.toWxLogin();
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
