/*
 * Implements the dialog_bind_phone binding. The constructor maps five tagged views into an array,
 * clears their tags and creates three click callbacks with source ids 1 to 3. A dirty mask with
 * bits 0x1 (fragment), 0x2 (data) and 0x4 (constants) records pending work. Setters and
 * invalidateAll set bits and request a rebind. executeBindings clears the mask under the instance
 * lock, writes wxnickName into the first TextView when 0x2 or 0x4 is set, and attaches the
 * listeners when 0x4 is set. _internalCallbackOnClick then routes each click to dismiss, leftClick
 * or rightClick on the fragment if one is bound.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;

public class DialogBindPhoneBindingImpl extends DialogBindPhoneBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without an expression, so the bindings array holds only the five
        // tagged views, slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public DialogBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to locate these views, so each view's tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant bit 0x4. Because 0x4 lies inside the 0x6 mask, the first
                // pass also writes wxnickName, passing null if no data has been set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((leaf.lisx.module_user.dialog.BindOrChangeWxDialogFragment) variable);
        }
        else if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable leaf.lisx.module_user.dialog.BindOrChangeWxDialogFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, because each click reads mView at the time
            // it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setData(@Nullable com.wellemex.libdatarepository.bean.UserInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread wxnickName from the new bean. Calling setData
            // again with the same bean also forces a refresh.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask inside the lock means a setter that runs during the
            // pass sets its bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        leaf.lisx.module_user.dialog.BindOrChangeWxDialogFragment view = mView;
        com.wellemex.libdatarepository.bean.UserInfoBean data = mData;
        java.lang.String dataWxnickName = null;

        // After setData alone the mask is 0x2, and 0x2 & 0x6 is nonzero, so the text is rewritten.
        // After setView alone the mask is 0x1, so the text is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.wxnickName
                    dataWxnickName = data.wxnickName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataWxnickName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The image view gets source 1 and the two TextViews in slots 3 and 4 get sources 2
            // and 3. The TextView in slot 2 shows text and has no listener.
            this.mboundView1.setOnClickListener(mCallback55);
            this.mboundView3.setOnClickListener(mCallback56);
            this.mboundView4.setOnClickListener(mCallback57);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case repeats the same null guard, so clicks made before setView, or after
            // setView(null), do nothing.
            case 1: {
                // localize variables for thread safety
                // view
                leaf.lisx.module_user.dialog.BindOrChangeWxDialogFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Calls dismiss on the fragment itself when the image view in slot 1 is
                    // clicked.
                    view.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                leaf.lisx.module_user.dialog.BindOrChangeWxDialogFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.leftClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                leaf.lisx.module_user.dialog.BindOrChangeWxDialogFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.rightClick();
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
