/*
 * Binds one ChangeRoleBean row to a single ImageView and turns its clicks into presenter calls.
 * Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, adds a branch bit from itemData.isSelected,
 * and shows either coverImgUrl or content as the image source. The click listener is attached on
 * the full-invalidate bit 0x8 and reads presenter, position and item only when a click arrives.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;

public class ItemTodayFeelingBindingImpl extends ItemTodayFeelingBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    /**
     * mapBindings collects the one bound view, the root ImageView at index 0, and hands the array
     * to the private constructor.
     */
    public ItemTodayFeelingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTodayFeelingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class that no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with just 0x8. The first executeBindings
        // therefore attaches the click listener, and because 0x8 is inside the 0x9 mask it also
        // loads the image; with itemData still null that load gets a null source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 and 0x4, which no branch in
            // executeBindings reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ChangeRoleBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.dialog.DialogTodayFeeling) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            // Ids this layout does not declare return false, so the caller can tell the variable
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ChangeRoleBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Setting bit 0x2 here, or 0x4 in setItemPosition, changes no view: only
     * _internalCallbackOnClick uses presenter and position.
     */
    public void setPresenter(@Nullable com.jalvivan.module_home.dialog.DialogTodayFeeling Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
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
            // The mask is copied and cleared inside one lock. A setter that runs during this pass
            // then sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ChangeRoleBean itemData = mItemData;
        com.jalvivan.module_home.dialog.DialogTodayFeeling presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;

        boolean itemDataIsSelected = false;
        java.lang.String itemDataContent = null;
        java.lang.String itemDataIsSelectedItemDataCoverImgUrlItemDataContent = null;
        java.lang.String itemDataCoverImgUrl = null;

        // 0x9 is itemData (0x1) or full invalidate (0x8); either one forces the image source to be
        // recomputed.
        if ((dirtyFlags & 0x9L) != 0) {

                if (itemData != null) {
                    // read itemData.isSelected
                    itemDataIsSelected = itemData.isSelected;
                }
            if((dirtyFlags & 0x9L) != 0) {
                // Exactly one branch bit is added, 0x20 when selected and 0x10 otherwise, so only
                // the field the ternary needs is read. A null itemData counts as not selected.
                if(itemDataIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (itemData != null) {
                    // read itemData.content
                    itemDataContent = itemData.content;
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (itemData != null) {
                    // read itemData.coverImgUrl
                    itemDataCoverImgUrl = itemData.coverImgUrl;
                }
        }

        // Example: with isSelected true, 0x20 is set and coverImgUrl is read while content stays
        // null, so coverImgUrl becomes the source.
        if ((dirtyFlags & 0x9L) != 0) {

                // read itemData.isSelected ? itemData.coverImgUrl : itemData.content
                itemDataIsSelectedItemDataCoverImgUrlItemDataContent = itemDataIsSelected ? itemDataCoverImgUrl : itemDataContent;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full invalidate; later itemData changes keep the same listener.
            this.mboundView0.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage2(this.mboundView0, itemDataIsSelectedItemDataCoverImgUrlItemDataContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.ChangeRoleBean itemData = mItemData;
        // item.position
        java.lang.Integer itemPosition = mItemPosition;
        // presenter
        com.jalvivan.module_home.dialog.DialogTodayFeeling presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // safeUnbox turns a null itemPosition into 0. When presenter is null the click does
            // nothing.
            presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): item.position
        flag 3 (0x8L): null
        flag 4 (0x10L): itemData.isSelected ? itemData.coverImgUrl : itemData.content
        flag 5 (0x20L): itemData.isSelected ? itemData.coverImgUrl : itemData.content
    flag mapping end*/
}
