/*
 * Concrete binding for the color row: neither frame has an id, so both sit in fixed slots 0 and 1,
 * and one click callback is made for the outer one. mDirtyFlags keeps one bit per variable (0x1
 * bean, 0x2 activity, 0x4 position) plus 0x8 for a full invalidation. executeBindings sets the
 * click listener only on 0x8 and repaints both frames on 0x1 or 0x8. The activity and position are
 * read only when a click occurs.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;

public class ItemColorBindingImpl extends ItemColorBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view in this layout has an id; mapBindings places both frames by position.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: bindings[0] is the outer frame, which is also the root, and bindings[1] is
        // the inner one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.fl.setTag(null);
        this.flInner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 alone, which still repaints since the mask 0x9
                // includes 0x8.
                mDirtyFlags = 0x8L;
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
        // Checks itemData, then presenter, then itemPosition; any other id returns false, and a
        // value of the wrong type for a matched id throws ClassCastException at its cast.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.DiaryColorBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.activity.WriteDailyActivity) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.DiaryColorBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.activity.WriteDailyActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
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
            // Snapshot and clear under the lock, so a setter called during the rebind keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.DiaryColorBean itemData = mItemData;
        com.jalvivan.module_home.activity.WriteDailyActivity presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;

        // The listener only needs installing on invalidation, because it reads the variables at
        // click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fl.setOnClickListener(mCallback2);
        }

        // Mask 0x9 is the bean bit plus the invalidation bit. Example: setItemPosition(3) alone
        // gives 0x4, and 0x4 & 0x9 is 0, so nothing repaints, yet the next click passes 3.
        if ((dirtyFlags & 0x9L) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setOuterBackground(this.fl, itemData);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setInnerBackground(this.flInner, itemData);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemData
        com.wellemex.libdatarepository.bean.DiaryColorBean itemData = mItemData;
        // presenter
        com.jalvivan.module_home.activity.WriteDailyActivity presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // itemPosition.intValue()
        int itemPositionIntValue = 0;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A click with no activity set is ignored; the bean may still be null and is passed on as
        // it is.
        if (presenterJavaLangObjectNull) {


            // safeUnbox turns a null position into 0, so the activity receives 0 rather than a
            // NullPointerException being thrown.
            itemPositionIntValue = androidx.databinding.ViewDataBinding.safeUnbox(itemPosition);


            presenter.onItemClick(itemPositionIntValue, itemData);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
