/*
 * Fills the unbind-failed screen from a BindUserBean and routes two clicks to an
 * UnBindFailedActivity. Setting the bean or the activity sets a bit in mDirtyFlags and schedules
 * executeBindings, which copies and clears the bits under the lock. It refreshes two images and
 * two nickname texts when the data bit or the full-rebind bit is set, and installs listeners only
 * on a full rebind. The listeners read mView and mData at click time, so later setView or setData
 * calls reach them without reinstalling anything.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;

public class ActivityUnbindFailedBindingImpl extends ActivityUnbindFailedBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvAccountTitle has an id but no binding, so it takes slot 7 after the seven tagged views
        // in slots 0 to 6.
        sViewsWithIds.put(com.galtalio.module_user.R.id.tvAccountTitle, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ActivityUnbindFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the seven tagged views plus tvAccountTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUnbindFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because the bean is not observed, only read on each pass.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view after the child tags are cleared, so the binding
        // can be found from the root.
        setRootTag(root);
        // listeners
        mCallback34 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        // mCallback34 gets source id 1 and this listener id 2. executeBindings gives id 1 to
        // mboundView1 and id 2 to the button mboundView6.
        mCallback35 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Bit 0x4 sits above the view bit 0x1 and the data bit 0x2, and it falls inside both masks
     * that executeBindings tests. A full rebind therefore refreshes the texts, the images and the
     * listeners together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Accepts BR.view and BR.data; any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((leaf.lisx.module_user.activity.UnBindFailedActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.BindUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested by executeBindings, so the pass this schedules leaves every view as it
     * is.
     */
    public void setView(@Nullable leaf.lisx.module_user.activity.UnBindFailedActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so the next pass reads the new bean again.
     */
    public void setData(@Nullable com.wellemex.libdatarepository.bean.BindUserBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Example: after construction the mask is 0x4, so both blocks run; mData is still null, so the
     * nicknames are null, and the listeners are installed. A later setData leaves 0x2: 0x2 & 0x6
     * is nonzero, so texts and images refresh. 0x2 & 0x4 is 0, so the listeners stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        leaf.lisx.module_user.activity.UnBindFailedActivity view = mView;
        com.wellemex.libdatarepository.bean.BindUserBean data = mData;
        com.wellemex.libdatarepository.bean.UserInfoBean dataLoginUserVoBinding = null;
        java.lang.String dataLoginUserVoBindingNickName = null;
        com.wellemex.libdatarepository.bean.UserInfoBean dataLoginUserVo = null;
        java.lang.String dataLoginUserVoNickName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // Each nested read is guarded. A null bean, or a null loginUserVoBinding or
                // loginUserVo, leaves the matching nickname null instead of throwing.
                if (data != null) {
                    // read data.loginUserVoBinding
                    dataLoginUserVoBinding = data.loginUserVoBinding;
                    // read data.loginUserVo
                    dataLoginUserVo = data.loginUserVo;
                }


                if (dataLoginUserVoBinding != null) {
                    // read data.loginUserVoBinding.nickName
                    dataLoginUserVoBindingNickName = dataLoginUserVoBinding.nickName;
                }
                if (dataLoginUserVo != null) {
                    // read data.loginUserVo.nickName
                    dataLoginUserVoNickName = dataLoginUserVo.nickName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisPlayCircleBinding(this.mboundView2, data);
            // mboundView3 shows the nickname from loginUserVoBinding and mboundView5 the one from
            // loginUserVo. The two image views each receive the whole bean through
            // DataBindingUtils, even when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataLoginUserVoBindingNickName);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisPlayCircleLogin(this.mboundView4, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataLoginUserVoNickName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback34);
            this.mboundView6.setOnClickListener(mCallback35);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 closes the activity with finish. Id 2 passes the current mData to toChangeBind.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                leaf.lisx.module_user.activity.UnBindFailedActivity view = mView;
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
                leaf.lisx.module_user.activity.UnBindFailedActivity view = mView;
                // data
                com.wellemex.libdatarepository.bean.BindUserBean data = mData;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // Only the activity is checked. mData is not, so toChangeBind can receive null
                // when no bean has been set.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.toChangeBind(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
