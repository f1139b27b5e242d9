/*
 * Concrete binding for activity_edit_user that routes five clicks to the bound EditUserActivity.
 * The constructor maps eleven slots, keeps seven tagged views as mboundView0 to mboundView6,
 * creates five callbacks with source ids 1 to 5, and calls invalidateAll. The first
 * executeBindings applies padding to mboundView1 and attaches the callbacks to mboundView2 through
 * mboundView6. Each click then lands in _internalCallbackOnClick, which looks up the current mView
 * and calls the matching activity method.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.EditUserActivity;

public class ActivityEditUserBindingImpl extends ActivityEditUserBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 10 are found by view id and passed to the base class as the user image, name,
        // account id and bind text; slots 0 to 6 are tagged views kept as private fields.
        sViewsWithIds.put(R.id.user_image, 7);
        sViewsWithIds.put(R.id.tv_user_name, 8);
        sViewsWithIds.put(R.id.tv_account_id, 9);
        sViewsWithIds.put(R.id.tv_user_bind, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ActivityEditUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root, six more tagged views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.allen.library.CircleImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tagged view has its mapping tag cleared once it is stored, and setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback59 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that applies the padding and attaches the listeners; setView
                // raises only 0x1.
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
        // Only BR.view is accepted; any other id returns false and is ignored.
        if (BR.view == variableId) {
            setView((EditUserActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable EditUserActivity View) {
        this.mView = View;
        synchronized(this) {
            // Raising 0x1 schedules a rebind that skips the 0x2 block, so the listeners are not
            // reattached; they read mView when clicked, so a new activity takes effect at once.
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
        // The flags are taken and cleared under the lock, so a setView during this pass leaves its
        // flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditUserActivity view = mView;
        if ((dirtyFlags & 0x2L) != 0) {
                // Called with an empty string on every full rebind; the padding that results is
                // decided inside DataBindingUtils.
                DataBindingUtils.setViewPadding(this.mboundView1, "");
                // Click map: mboundView2 goes to finish, 3 to toSave, 4 to toChoiceUserPhoto, 5 to
                // toEditUserName and 6 to toBindUser, through source ids 1 to 5.
                this.mboundView2.setOnClickListener(mCallback56);
                this.mboundView3.setOnClickListener(mCallback57);
                this.mboundView4.setOnClickListener(mCallback58);
                this.mboundView5.setOnClickListener(mCallback59);
                this.mboundView6.setOnClickListener(mCallback60);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            case 1: {
                // Reading mView into a local keeps the null check and the call on one object; for
                // example, a tap on mboundView2 arrives as source id 1 and calls finish on the
                // bound activity, or does nothing if none is set.
                EditUserActivity view = mView;
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.finish();
                }
                break;
            }
            case 2: {
                EditUserActivity view = mView;
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toSave();
                }
                break;
            }
            case 3: {
                EditUserActivity view = mView;
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toChoiceUserPhoto();
                }
                break;
            }
            case 4: {
                EditUserActivity view = mView;
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toEditUserName();
                }
                break;
            }
            case 5: {
                EditUserActivity view = mView;
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toBindUser();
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
