/*
 * Binds one diary row: title, creation time, a background color, a visibility rule for an inner
 * layout and a "top" marker shown when the item's sticky value equals 1. Setters record dirty bits
 * (0x1 position, 0x2 item, 0x4 presenter) and request a rebind. executeBindings redraws the
 * item-driven views when bit 0x2 or the full-refresh bit 0x8 is set. A click on the root row is
 * routed through a callback object to _internalCallbackOnClick, which reads the current presenter,
 * position and item at click time and passes the last two to the presenter.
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
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse;

public class ItemRichangBindingImpl extends ItemRichangBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // richang_content has an id but no binding tag, so it is mapped by id into slot 6, after
        // the six tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.richang_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ItemRichangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root LinearLayout, 1 inner LinearLayout, 2 RelativeLayout, 3 title, 4 top
        // image, 5 time, 6 content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRichangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.widget.ExpandTextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the tags used for mapping; richang_content is skipped because it was found by id,
        // not by tag.
        this.top.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // The listener created just above wraps this binding with source id 1. Setting the
        // full-refresh bit lets the first pass attach that listener and fill every view.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variables are matched by BR id; an unknown id returns false, and a value of the wrong
        // type fails at the cast.
        if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((GetDiaryListResponse) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((HomePageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // The position bit (0x1) and the presenter bit (0x4) are never tested in
            // executeBindings; both values are read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setItemData(@Nullable GetDiaryListResponse ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable HomePageFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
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
        java.lang.Integer itemPosition = mItemPosition;
        com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse itemData = mItemData;
        int itemDataStickyInt1Int0Int8 = 0;
        java.lang.Integer itemDataSticky = null;
        java.lang.String itemDataTitle = null;
        java.lang.String itemDataColor = null;
        java.lang.String itemDataCreateTime = null;
        boolean itemDataStickyInt1 = false;
        com.jalvivan.module_home.fragment.HomePageFragment presenter = mPresenter;

        // 0xa is item-changed (0x2) or full refresh (0x8). safeUnbox turns a null sticky into 0,
        // so the marker gets visibility 8 (View.GONE); a sticky of 1 gives 0 (View.VISIBLE).
        if ((dirtyFlags & 0xaL) != 0) {

                if (itemData != null) {
                    // read itemData.sticky
                    itemDataSticky = itemData.sticky;
                    // read itemData.title
                    itemDataTitle = itemData.title;
                    // read itemData.color
                    itemDataColor = itemData.color;
                    // read itemData.createTime
                    itemDataCreateTime = itemData.createTime;
                }


                // read (itemData.sticky) == (1)
                itemDataStickyInt1 = ViewDataBinding.safeUnbox(itemDataSticky) == 1;
            if ((dirtyFlags & 0xaL) != 0) {
                if (itemDataStickyInt1) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }


                // read (itemData.sticky) == (1) ? (0) : (8)
                itemDataStickyInt1Int0Int8 = itemDataStickyInt1 ? 0 : 8;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes, so it is attached only on a full refresh, not on every
            // item change.
            this.mboundView0.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both helpers may receive null: itemDataColor when no item is set, and itemData
            // itself.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setRelayoutBackGround(this.mboundView1, itemDataColor);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setRelayoutVisiable(this.mboundView2, itemData);
            this.top.setVisibility(itemDataStickyInt1Int0Int8);
            // Time and title are written from the item as they are; with no item, both texts are
            // set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemDataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataTitle);
        }
    }
    /**
     * Only one callback exists, so sourceId is not checked; the clicked view argument is unused.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse itemData = mItemData;
        com.jalvivan.module_home.fragment.HomePageFragment presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the click does nothing. With a presenter, itemPosition is unboxed
        // safely, so an unset position is passed as 0.
        if (presenterJavaLangObjectNull) {








            // A plain click on the row reports to the presenter's onItemLongClick, passing the
            // position and the current item, which may be null.
            presenter.onItemLongClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
