/*
 * Binds the phone-login layout to a PhoneLoginActivity. The constructor finds 22 view slots,
 * creates eight numbered click wrappers and calls invalidateAll to set flag 0x2. The first
 * executeBindings attaches all eight listeners and fills tvBaNum with a fixed string. Each click
 * is sent through _internalCallbackOnClick to a method of whatever activity mView holds at that
 * moment. setView only raises flag 0x1, which executeBindings ignores.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;

/**
 * Acts as the Listener for its own click wrappers, so a single switch in _internalCallbackOnClick
 * handles all eight clickable views.
 */
public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go to slots 10 to 21 of the bindings array. Slots 0 to 9 hold
        // the views that mapBindings finds by binding tag, which are the ones the constructor
        // later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtalio.module_user.R.id.tv_title, 10);
        sViewsWithIds.put(com.galtalio.module_user.R.id.tv_hint, 11);
        sViewsWithIds.put(com.galtalio.module_user.R.id.tvSj, 12);
        sViewsWithIds.put(com.galtalio.module_user.R.id.etInputPhone, 13);
        sViewsWithIds.put(com.galtalio.module_user.R.id.tvYzm, 14);
        sViewsWithIds.put(com.galtalio.module_user.R.id.etInputCode, 15);
        sViewsWithIds.put(com.galtalio.module_user.R.id.containerBtn, 16);
        sViewsWithIds.put(com.galtalio.module_user.R.id.tvTy, 17);
        sViewsWithIds.put(com.galtalio.module_user.R.id.wire_1, 18);
        sViewsWithIds.put(com.galtalio.module_user.R.id.tv_other_login, 19);
        sViewsWithIds.put(com.galtalio.module_user.R.id.wire_2, 20);
        sViewsWithIds.put(com.galtalio.module_user.R.id.container, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * The field suffix does not match the source id, so go by the constructor: mCallback10 carries
     * id 1 (ivBack) and mCallback17 carries id 8 (containerOther).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Sizes the bindings array at 22, one slot for each index 0 to 21 read below; mapBindings
     * fills it from tagged views and sViewsWithIds.
     */
    public ActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order slot by slot. For example,
        // bindings[6] becomes btLogin and bindings[13] becomes etInputPhone, even though the id
        // map lists them in a different order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            );
        // Each located view's tag is reset to null after mapBindings has read it.
        this.btLogin.setTag(null);
        this.containerOther.setTag(null);
        this.containerWx.setTag(null);
        this.ivBack.setTag(null);
        this.ivCheck.setTag(null);
        // The root is a NestedScrollView, and bindings[0] is the same view as root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBaNum.setTag(null);
        this.tvVerifyCode.setTag(null);
        this.tvYhxy.setTag(null);
        // Stores this binding on the root so that later lookups of the same tree return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 8);
        mCallback15 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 7);
        mCallback14 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every flag bit; this call narrows the flags to 0x2
        // and requests the first rebind, which attaches the listeners and sets tvBaNum's text.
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
            setView((leaf.lisx.module_user.activity.PhoneLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable leaf.lisx.module_user.activity.PhoneLoginActivity View) {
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
        leaf.lisx.module_user.activity.PhoneLoginActivity view = mView;
        java.lang.String viewTvBaNumAppTextValue = null;

        if ((dirtyFlags & 0x2L) != 0) {

            this.btLogin.setOnClickListener(mCallback15);
            this.containerOther.setOnClickListener(mCallback17);
            this.containerWx.setOnClickListener(mCallback16);
            this.ivBack.setOnClickListener(mCallback10);
            this.ivCheck.setOnClickListener(mCallback12);
            this.mboundView5.setOnClickListener(mCallback14);
            // The text is a constant "App" prefix joined to a fixed literal; it is set only on a
            // full rebind, not when the activity changes.
            viewTvBaNumAppTextValue = ("App" +
                "\u5907\u6848\u7f16\u53f7:\u7ca4ICP\u590700000000\u53f7-00A");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaNum, viewTvBaNumAppTextValue);
            this.tvVerifyCode.setOnClickListener(mCallback11);
            this.tvYhxy.setOnClickListener(mCallback13);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                leaf.lisx.module_user.activity.PhoneLoginActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                leaf.lisx.module_user.activity.PhoneLoginActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onSendCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                leaf.lisx.module_user.activity.PhoneLoginActivity view = mView;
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
                leaf.lisx.module_user.activity.PhoneLoginActivity view = mView;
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
                leaf.lisx.module_user.activity.PhoneLoginActivity view = mView;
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
                leaf.lisx.module_user.activity.PhoneLoginActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onLogin();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // view
                leaf.lisx.module_user.activity.PhoneLoginActivity view = mView;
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
                leaf.lisx.module_user.activity.PhoneLoginActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.initOneKeyLogin(true);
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
