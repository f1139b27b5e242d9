/*
 * Binds one diary row. From itemData it picks the checked or unchecked icon, writes the date as
 * year-month-day, and hides that date text when isHide is set. Dirty bits 0x1, 0x2 and 0x4 record
 * a new itemPosition, itemData and presenter, and 0x8 forces a full rebind. Only itemData or a
 * full rebind (mask 0xa) changes the views, so position and presenter are stored but drive nothing
 * here. executeBindings takes and clears the bits under the instance lock, then reads itemData
 * once into a local before using it.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * The check icon follows itemData.sticky, the date shows itemData.date unless itemData.isHide;
 * the text is set by the fragment's decorator.
 */
public class ItemListBindingImpl extends ItemListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the content view is looked up by id, into slot 2; slots 0, 1 and 3 hold the root,
        // the check icon and the date text, which are found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.jalvivan.libbasecoreui.widget.ExpandTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the binding tags on the three expression views; the content view keeps its id and
        // executeBindings never touches it.
        this.mboundView3.setTag(null);
        this.mboundView0.setTag(null);
        this.ivRemindUncheck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches the 0xa mask, so the first pass draws the icon and the date
                // even before itemData is set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the position and presenter bits that redraw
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
        // Any id other than these three returns false.
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.ListDailyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 is the only variable bit inside the 0xa mask, so a new itemData is the one
            // variable change that redraws the row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.ListDailyFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 falls outside the 0xa mask, so a new presenter leaves the views as they are.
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
        com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse itemData = mItemData;
        java.lang.Integer itemDataSticky = null;
        boolean itemDataStickyInt1 = false;
        android.graphics.drawable.Drawable itemDataStickyDrawable = null;
        int itemDataDate = 0;
        boolean itemDataIsHide = false;
        int itemDataIsHideViewGONEViewVISIBLE = 0;

        // Mask 0xa means itemData (0x2) or a full rebind (0x8). For example, flags 0x5 (position
        // and presenter) mask to 0 and skip the whole update.
        if ((dirtyFlags & 0xaL) != 0) {

                // With itemData null the defaults stand: sticky null, date 0 and isHide false.
                // safeUnbox turns a null sticky into 0, so the row shows the unchecked icon and a
                // visible date of 0-00-00. Only a sticky of exactly 1 selects the checked icon.
                if (itemData != null) {
                    // read itemData.sticky
                    itemDataSticky = itemData.sticky;
                    // read itemData.date
                    itemDataDate = itemData.date;
                    // read itemData.isHide
                    itemDataIsHide = itemData.isHide;
                }
                // read itemData.isHide ? View.GONE : View.VISIBLE
                itemDataIsHideViewGONEViewVISIBLE = ((itemDataIsHide) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read (itemData.sticky) == (1)
                itemDataStickyInt1 = androidx.databinding.ViewDataBinding.safeUnbox(itemDataSticky) == 1;
                // read (itemData.sticky) == (1) ? @mipmap/remind_check : @mipmap/remind_uncheck
                itemDataStickyDrawable = ((itemDataStickyInt1) ? (getDrawableFromResource(ivRemindUncheck, R.mipmap.remind_check)) : (getDrawableFromResource(ivRemindUncheck, R.mipmap.remind_uncheck)));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRemindUncheck, itemDataStickyDrawable);
            // The int date is split by arithmetic. For 12345678, the year is 12345678 / 10000 =
            // 1234, the month is 12345678 / 100 % 100 = 56 and the day is 12345678 % 100 = 78,
            // giving 1234-56-78. %02d pads a single-digit month or day with a leading zero.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java.lang.String.format("%d-%02d-%02d", itemDataDate / 10000, itemDataDate / 100 % 100, itemDataDate % 100));
            // GONE removes the date from the layout when isHide is true, so it leaves no blank
            // gap.
            this.mboundView3.setVisibility(itemDataIsHideViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): itemData
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
