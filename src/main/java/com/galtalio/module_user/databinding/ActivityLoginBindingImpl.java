/*
 * Binds the login layout to a LoginActivity. The constructor finds the layout's views once,
 * creates eight numbered click wrappers and calls invalidateAll, which sets flag 0x2 and asks for
 * a rebind. executeBindings then reads and clears the dirty flags under the lock, and attaches the
 * listeners only when 0x2 is set. Each click goes through _internalCallbackOnClick, which reads
 * mView at that moment and calls one activity method. Because of that, a later setView does not
 * need the listeners to be attached again.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;

/**
 * Acts as the Listener for every click wrapper it creates, so one method,
 * _internalCallbackOnClick, handles clicks from all eight views.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that are found by resource id to fixed slots 9 to 17 of the bindings array.
        // The lower slots hold views that mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtalio.module_user.R.id.etInputPhone, 9);
        sViewsWithIds.put(com.galtalio.module_user.R.id.tv_pwd, 10);
        sViewsWithIds.put(com.galtalio.module_user.R.id.etInputPwd, 11);
        sViewsWithIds.put(com.galtalio.module_user.R.id.containerBtn, 12);
        sViewsWithIds.put(com.galtalio.module_user.R.id.tvTy, 13);
        sViewsWithIds.put(com.galtalio.module_user.R.id.wire_1, 14);
        sViewsWithIds.put(com.galtalio.module_user.R.id.tv_other_login, 15);
        sViewsWithIds.put(com.galtalio.module_user.R.id.wire_2, 16);
        sViewsWithIds.put(com.galtalio.module_user.R.id.container, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each listener field's suffix does not match its source id. What decides the action is the id
     * given in the constructor: for example, mCallback47 is built with 7 and mCallback41 with 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    /**
     * Sizes the bindings array at 18, one slot for each index 0 to 17 read below. mapBindings
     * fills the slots from root's tagged views and from sViewsWithIds before the private
     * constructor casts each one.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count. This matches onFieldChange, whose switch has no
        // cases, because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            );
        // Once the views are located, each located view's tag is reset to null, so the tag no
        // longer holds the binding marker mapBindings read.
        this.containerOther.setTag(null);
        this.containerWx.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.tvYhxy.setTag(null);
        // Stores this binding on the root view so that later lookups of the same view tree return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback47 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 7);
        mCallback48 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 8);
        mCallback45 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 5);
        mCallback46 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 6);
        mCallback43 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        // The mDirtyFlags initializer has already run by this point, so this call replaces its
        // all-ones value with 0x2 alone. It also requests a rebind, so the first executeBindings
        // attaches every listener created above.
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
        if (BR.view == variableId) {
            setView((leaf.lisx.module_user.activity.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable leaf.lisx.module_user.activity.LoginActivity View) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        leaf.lisx.module_user.activity.LoginActivity view = mView;

        if ((dirtyFlags & 0x2L) != 0) {

            this.containerOther.setOnClickListener(mCallback48);
            this.containerWx.setOnClickListener(mCallback47);
            this.ivCheck.setOnClickListener(mCallback42);
            this.mboundView1.setOnClickListener(mCallback41);
            this.mboundView4.setOnClickListener(mCallback44);
            this.mboundView5.setOnClickListener(mCallback45);
            this.mboundView6.setOnClickListener(mCallback46);
            this.tvYhxy.setOnClickListener(mCallback43);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                leaf.lisx.module_user.activity.LoginActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onPwdSet();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                leaf.lisx.module_user.activity.LoginActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onCheck();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                leaf.lisx.module_user.activity.LoginActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onYhxy();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                leaf.lisx.module_user.activity.LoginActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onYszc();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                leaf.lisx.module_user.activity.LoginActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onLogin();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view
                leaf.lisx.module_user.activity.LoginActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onWxLogin();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // view
                leaf.lisx.module_user.activity.LoginActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onWxLogin();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // view
                leaf.lisx.module_user.activity.LoginActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onOtherLogin();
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
