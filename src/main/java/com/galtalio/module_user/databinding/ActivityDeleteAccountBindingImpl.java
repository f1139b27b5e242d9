/*
 * Binds the activity_delete_account layout to a DeleteAccountActivity by routing five clickable
 * views to its methods. The constructor maps nine view slots, clears their tags, builds click
 * listeners with ids 1 to 5 and calls invalidateAll. executeBindings then attaches those listeners
 * once, on the first pass where bit 0x2 is set. Each click goes through _internalCallbackOnClick,
 * which looks up the activity in mView at that moment. mDirtyFlags coordinates setView,
 * invalidateAll and executeBindings, and every access to it happens under the binding's lock.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;

public class ActivityDeleteAccountBindingImpl extends ActivityDeleteAccountBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the three edit texts, which have ids but no expressions, slots 6 to 8. Slots 0 to 5
     * come from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtalio.module_user.R.id.etInputPhone, 6);
        sViewsWithIds.put(com.galtalio.module_user.R.id.etVerifyCode, 7);
        sViewsWithIds.put(com.galtalio.module_user.R.id.etInputPwd, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 array slots: 0 to 5 for tagged views and 6 to 8 for the phone, code and password
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order is not the parameter order. Slot 8 (password) goes second and slot 7
        // (code) third, to match the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to locate the view, now that the view is kept in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvVerifyCode.setTag(null);
        // Records this binding on the root, so later lookups for that view return it.
        setRootTag(root);
        // listeners
        mCallback18 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 5);
        // Done after every field is assigned, so the scheduled rebind never sees an unset
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one executeBindings checks before attaching listeners.
                // This replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 left by setView alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.view returns false and is not stored. The cast fails with
        // ClassCastException if the value is not a DeleteAccountActivity.
        if (BR.view == variableId) {
            setView((leaf.lisx.module_user.activity.DeleteAccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable leaf.lisx.module_user.activity.DeleteAccountActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 marks the view as changed. Listeners are not rebound for it, because they
            // read mView when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.view are notified before the rebind is requested.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever needs handling and the method always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshot and cleared in one locked step, so a bit set during binding
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        leaf.lisx.module_user.activity.DeleteAccountActivity view = mView;
        // Example: after construction and setView the flags are 0x3, and 0x3 & 0x2 is nonzero, so
        // the listeners are attached. After a later setView alone the flags are 0x1, the test
        // fails, and nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            // Ids map to slots as follows: id 1 to slot 1, id 2 to the code text view, and ids 3,
            // 4 and 5 to slots 3, 4 and 5.
            this.mboundView1.setOnClickListener(mCallback18);
            this.mboundView3.setOnClickListener(mCallback20);
            this.mboundView4.setOnClickListener(mCallback21);
            this.mboundView5.setOnClickListener(mCallback22);
            this.tvVerifyCode.setOnClickListener(mCallback19);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 5 fall through every case, and the click has no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                leaf.lisx.module_user.activity.DeleteAccountActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // The check and the call both use the same local copy of mView, so a concurrent
                // setView(null) cannot slip in between them. A null view ignores the click.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                leaf.lisx.module_user.activity.DeleteAccountActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Handles clicks on tvVerifyCode.
                    view.getVerCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                leaf.lisx.module_user.activity.DeleteAccountActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Handles clicks on the button in slot 3.
                    view.onDeleteAccount();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                leaf.lisx.module_user.activity.DeleteAccountActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Handles clicks on the text view in slot 4.
                    view.onYhxy();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                leaf.lisx.module_user.activity.DeleteAccountActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Handles clicks on the text view in slot 5.
                    view.onYszc();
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
