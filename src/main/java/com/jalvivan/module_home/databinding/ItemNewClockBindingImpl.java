/*
 * Binds one clock-list row to three inputs: a ResExtBean item, a ClockPageFragment presenter and
 * an Integer position. Bit flags in mDirtyFlags record which inputs changed since the last bind.
 * The setters and invalidateAll set bits and request a rebind. Later, executeBindings takes and
 * clears the bits under the object lock and updates only the views whose inputs changed. Clicks on
 * the inner LinearLayout and on the icon go through two OnClickListener objects. These call back
 * into _internalCallbackOnClick with ids 1 and 2, which pass the current item and position to the
 * presenter.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemNewClockBindingImpl extends ItemNewClockBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings works with no included layouts and no views found only by
        // id; it fills the five slots from the tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 is attached to mboundView2 and leads to onItemClick; mCallback2 is attached to
     * mboundView4 and leads to toResetTaskLog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemNewClockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root's view tree; slot 3 becomes tvDesc in
        // the superclass, and the other slots become the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) drops the marker tag that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDesc.setTag(null);
        // Links the root view to this binding object so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        // This must run after both callbacks exist, because the first bind attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no variable behind it. It alone makes the next bind attach
                // the click listeners. Since 0x8 & 0x9 is nonzero, it also redraws the item views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each BR id is matched to its typed setter; the cast throws ClassCastException for a
        // value of the wrong type. Ids this layout does not declare return false.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.ClockPageFragment) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 marks itemData; only this bit, or the full-invalidate bit, makes
            // executeBindings re-read the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.ClockPageFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit 0x2 and the position bit 0x4 select no view update in
            // executeBindings, since both values are read only when a click arrives.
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
        // The flags are copied and cleared under the lock, so a setter running at the same time
        // sets its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        int itemDataIsHideViewGONEViewVISIBLE = 0;
        java.lang.String itemDataContent = null;
        android.graphics.drawable.Drawable itemDataStatusInt1MboundView4IconAlreadyDkMboundView4IconUnda = null;

        // Mask 0x9 is itemData (0x1) or full invalidate (0x8). For example, setItemData alone
        // gives 0x1 & 0x9 = 1, so visibility, text and icon are redrawn. setPresenter alone gives
        // 0x2 & 0x9 = 0, and nothing is redrawn.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null item the defaults stand: visibility 0, which is View.VISIBLE, null
                // text and a null drawable.
                if (itemData != null) {
                    // read itemData.isHide
                    itemDataIsHideViewGONEViewVISIBLE = itemData.isHide ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read itemData.content
                    itemDataContent = itemData.content;
                    // read itemData.status == 1
                    itemDataStatusInt1MboundView4IconAlreadyDkMboundView4IconUnda = itemData.status == 1
                            ? getDrawableFromResource(mboundView4, R.mipmap.icon_already_dk)
                            : getDrawableFromResource(mboundView4, R.mipmap.icon_unda);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Visibility goes to mboundView1, while the content text goes to tvDesc and the status
            // icon to mboundView4.
            this.mboundView1.setVisibility(itemDataIsHideViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, itemDataStatusInt1MboundView4IconAlreadyDkMboundView4IconUnda);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDataContent);
        }
        // Listeners are set only on a full invalidate, because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor: 1 for the row area
        // mboundView2, 2 for the icon mboundView4.
        switch (sourceId) {
            case 1: {
                com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
                com.jalvivan.module_home.fragment.ClockPageFragment presenter = mPresenter;
                java.lang.Integer itemPosition = mItemPosition;
                // Fields are read at click time, so the latest item and position set on the
                // binding are passed on. With no presenter the click does nothing.
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // safeUnbox turns a null position into 0.
                    presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
                }
                break;
            }
            case 2: {
                com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
                com.jalvivan.module_home.fragment.ClockPageFragment presenter = mPresenter;
                java.lang.Integer itemPosition = mItemPosition;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toResetTaskLog(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
                }
                break;
            }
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
