/*
 * Implements the emoji cell binding: it draws the icon and outer background from an EmojiBean and
 * forwards taps on the outer frame to the presenter. Each setter stores its value, sets one bit in
 * mDirtyFlags (0x1 itemData, 0x2 presenter, 0x4 itemPosition), notifies observers and requests a
 * rebind. executeBindings takes and clears the bits under the instance lock and updates only the
 * views those bits affect. The click path does not go through the flags: mCallback1 calls
 * _internalCallbackOnClick, which reads the current presenter, position and data at tap time.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;

public class ItemEmojiBindingImpl extends ItemEmojiBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views come back from mapBindings: slot 0 is the outer FrameLayout and slot 1 is the
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.emojiIcon.setTag(null);
        this.flEmojiOuter.setTag(null);
        setRootTag(root);
        // Built after the superclass constructor so it can refer to this instance, and before
        // invalidateAll so it exists when the first pass attaches it.
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit that forces every view update, including the one-time assignment
                // of the click listener.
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
        if (BR.itemData == variableId) {
            setItemData((com.jalvivan.libbasecoreui.entity.EmojiBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.activity.TodayFeelingActivity) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            // Unknown ids leave every field unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.jalvivan.libbasecoreui.entity.EmojiBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.activity.TodayFeelingActivity Presenter) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.libbasecoreui.entity.EmojiBean itemData = mItemData;
        com.jalvivan.module_home.activity.TodayFeelingActivity presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;

        // Mask 0x9 is the itemData bit or the invalidate-all bit; a presenter-only change gives
        // 0x2, which skips this block because no view shows the presenter.
        if ((dirtyFlags & 0x9L) != 0) {
                com.jalvivan.libbasecoreui.utils.DataBindingUtils.setImageResource(this.emojiIcon, itemData);
                com.jalvivan.libbasecoreui.utils.DataBindingUtils.setOuterEmojiBackground(this.flEmojiOuter, itemData);
        }
        // Only the invalidate-all bit attaches the listener, since the listener object is the same
        // on every pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.flEmojiOuter.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalvivan.libbasecoreui.entity.EmojiBean itemData = mItemData;
        com.jalvivan.module_home.activity.TodayFeelingActivity presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        boolean presenterJavaLangObjectNull = false;



        // A tap that comes before any presenter is set is ignored; itemPosition and itemData are
        // passed on as they are, possibly null.
        presenterJavaLangObjectNull = (presenter) != (null);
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
