/*
 * Implements the activity_vip binding. The constructor maps 11 views into an array, clears their
 * binding tags and creates five click callbacks with source ids 1 to 5. Three dirty bits track the
 * work: 0x1 for the activity, 0x2 for the user data and 0x4 for constant bindings. executeBindings
 * copies and clears the mask under the instance lock. It then writes the nickname when 0x2 or 0x4
 * is set, and attaches all listeners when 0x4 is set. Clicks go through _internalCallbackOnClick,
 * which calls the matching VipActivity method only if an activity is bound.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;

public class ActivityVipBindingImpl extends ActivityVipBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression take slots 7 to 10, after the tagged views in
        // slots 0 to 6, so mapBindings is asked for 11 slots.
        sViewsWithIds.put(com.galtalio.module_user.R.id.recyclerView, 7);
        sViewsWithIds.put(com.galtalio.module_user.R.id.ivSelWx, 8);
        sViewsWithIds.put(com.galtalio.module_user.R.id.ivSelZfb, 9);
        sViewsWithIds.put(com.galtalio.module_user.R.id.tvPricy, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is ivCheck. It has both an id and a click expression, so it comes from a tagged
        // slot but is still exposed as a public field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags the layout used to locate these views, so each view's tag is free for
        // other use.
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        mCallback52 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant bit 0x4. Because 0x4 falls inside the 0x6 mask used for
                // the nickname, the first pass also writes the text, passing null if no data has
                // been set.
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
            setView((leaf.lisx.module_user.activity.VipActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable leaf.lisx.module_user.activity.VipActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, since the listeners read mView when
            // clicked rather than when bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setData(@Nullable com.wellemex.libdatarepository.bean.UserInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread nickName. The binding does not observe the bean,
            // so later changes to its fields appear only after another setData or invalidateAll.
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
        leaf.lisx.module_user.activity.VipActivity view = mView;
        com.wellemex.libdatarepository.bean.UserInfoBean data = mData;
        java.lang.String dataNickName = null;

        // After setData alone the mask is 0x2, and 0x2 & 0x6 is nonzero, so the nickname is read.
        // After setView alone the mask is 0x1, so this block and the text write are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // If data is null, dataNickName stays null and the adapter is given null text.
                if (data != null) {
                    // read data.nickName
                    dataNickName = data.nickName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on passes that carry bit 0x4. ivCheck gets source 4, the
            // image view gets 1, the LinearLayouts 3 and 4 get 2 and 3, and the button gets 5.
            this.ivCheck.setOnClickListener(mCallback52);
            this.mboundView1.setOnClickListener(mCallback49);
            this.mboundView3.setOnClickListener(mCallback50);
            this.mboundView4.setOnClickListener(mCallback51);
            this.mboundView6.setOnClickListener(mCallback53);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Every case repeats the same null guard, so a click made before setView, or after
            // setView(null), does nothing.
            case 1: {
                // localize variables for thread safety
                // view
                leaf.lisx.module_user.activity.VipActivity view = mView;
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
                leaf.lisx.module_user.activity.VipActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onWxPay();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                leaf.lisx.module_user.activity.VipActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onZfbPay();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                leaf.lisx.module_user.activity.VipActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onCheck();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                leaf.lisx.module_user.activity.VipActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // The Button in slot 6 is the only view routed to onPay.
                    view.onPay();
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
