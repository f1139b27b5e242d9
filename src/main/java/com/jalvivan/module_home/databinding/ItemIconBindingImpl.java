/*
 * Binds one emoji cell. Whenever itemData changes or a full rebind is forced, DataBindingUtils
 * sets both the icon image and the outer frame background from the same EmojiBean, and one click
 * listener on the outer frame reports taps. Dirty bits 0x1, 0x2 and 0x4 record a new itemData,
 * presenter and itemPosition, and 0x8 forces a full rebind; executeBindings takes and clears them
 * under the instance lock. The tap handler reads presenter, itemPosition and itemData when the tap
 * happens, so a new presenter or position needs no view update, and setting them only records a
 * bit.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;

/**
 * Binds an icon cell: frame background and image follow itemData, a tap goes to presenter.onItemClick.
 */
public class ItemIconBindingImpl extends ItemIconBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Both views are reached by binding tags, so no id map is needed and the array has two
        // slots: 0 holds the outer frame and 1 holds the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the binding tags once the views are captured.
        this.emojiIcon.setTag(null);
        this.flEmojiOuter.setTag(null);
        setRootTag(root);
        // Listener id 1 comes back as sourceId in _internalCallbackOnClick.
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both checks in executeBindings (masks 0x9 and 0x8), so the first pass
                // sets the image, the background and the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any bit, even the presenter and position bits that redraw
            // nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three variables belong to this cell; any other id returns false so the caller can see it
        // was not taken.
        if (BR.itemData == variableId) {
            setItemData((com.jalvivan.libbasecoreui.entity.EmojiBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.activity.IconChoiceActivity) variable);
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
    public void setItemData(@Nullable com.jalvivan.libbasecoreui.entity.EmojiBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is the only variable bit that triggers the image and background update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.activity.IconChoiceActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 only records the change; a pass has nothing to redraw for the presenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x4 only records the change; the position is read at tap time.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.libbasecoreui.entity.EmojiBean itemData = mItemData;
        com.jalvivan.module_home.activity.IconChoiceActivity presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;

        // Mask 0x9 means itemData changed or a full rebind was forced. For example, flags 0x6
        // (presenter and position only) mask to 0 and leave the image untouched. A null itemData
        // is passed to DataBindingUtils as is.
        if ((dirtyFlags & 0x9L) != 0) {
                com.jalvivan.libbasecoreui.utils.DataBindingUtils.setImageResource(this.emojiIcon, itemData);
                com.jalvivan.libbasecoreui.utils.DataBindingUtils.setOuterEmojiBackground(this.flEmojiOuter, itemData);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on a full rebind, not on every itemData change.
            this.flEmojiOuter.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalvivan.libbasecoreui.entity.EmojiBean itemData = mItemData;
        com.jalvivan.module_home.activity.IconChoiceActivity presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // Without a presenter the tap is ignored; itemPosition and itemData are passed on even
        // when they are null.
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(itemPosition, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
