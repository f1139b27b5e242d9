/*
 * Renders a remind row from a diary entry. setItemData stores the entry, sets dirty bit 0x2 and
 * requests a rebind. executeBindings reads level, isVisiable, content and sticky and passes them
 * to view setters and DataBindingUtils helpers. The sticky value, unboxed with null as 0, drives
 * the check image, the background of an inner layout and two text colours. Position and presenter
 * are stored and trigger nothing, and the setters and the binding pass touch mDirtyFlags only
 * inside synchronized(this).
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse;

public class ItemRemindLayoutBindingImpl extends ItemRemindLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions and take slots 7 to 9, after the tagged slots 0
        // to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remind_swipeItemLayout, 7);
        sViewsWithIds.put(R.id.iv_edit, 8);
        sViewsWithIds.put(R.id.iv_delet, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ItemRemindLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 and 2 are the unnamed LinearLayouts, 1 and 3 to 6 are the bound views, and
        // 7 to 9 are the swipe layout and the edit and delete images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRemindLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.jalvivan.module_home.widget.SwipeItemLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.jalvivan.libbasecoreui.widget.ExpandTextView) bindings[6]
            );
        // Tags are cleared only on views with expressions; ivEdit, ivDelet and the swipe layout
        // keep theirs.
        this.ivRemindUncheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        this.tvLevel.setTag(null);
        this.tvLine.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x8, which the 0xa masks in executeBindings accept.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every known id yields true, including the ids whose setters only store.
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.RemindFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // No dirty bit and no rebind, so a change of position alone does not redraw the row.
        this.mItemPosition = ItemPosition;
    }
    public void setItemData(@Nullable GetDiaryListResponse ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 marks the entry as changed for the 0xa checks in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.RemindFragment Presenter) {
        // Only stored; nothing in this class reads the presenter.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Edits inside the entry are not observed; set the entry again to refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock hands any later setter's bit to the next pass.
            mDirtyFlags = 0;
        }
        int itemDataIsVisiableViewGONEViewVISIBLE = 0;
        int itemDataLevel = 0;
        boolean itemDataIsVisiable = false;
        GetDiaryListResponse itemData = mItemData;
        int androidxDatabindingViewDataBindingSafeUnboxItemDataSticky = 0;
        java.lang.String itemDataContent = null;
        java.lang.Integer itemDataSticky = null;

        // Mask 0xa is itemData 0x2 or refresh 0x8; when neither is set, every view keeps its
        // current state.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null entry, level is 0, isVisiable is false and content and sticky are
                // null, so tvLevel is shown and sticky counts as 0.
                if (itemData != null) {
                    // read itemData.level
                    itemDataLevel = itemData.level;
                    // read itemData.isVisiable
                    itemDataIsVisiable = itemData.isVisiable;
                    // read itemData.content
                    itemDataContent = itemData.content;
                    // read itemData.sticky
                    itemDataSticky = itemData.sticky;
                }
            if ((dirtyFlags & 0xaL) != 0) {
                if(itemDataIsVisiable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemData.isVisiable ? View.GONE : View.VISIBLE
                itemDataIsVisiableViewGONEViewVISIBLE = ((itemDataIsVisiable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // unbox itemData.sticky, null becomes 0
                androidxDatabindingViewDataBindingSafeUnboxItemDataSticky = androidx.databinding.ViewDataBinding.safeUnbox(itemDataSticky);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same unboxed sticky value sets the image, the background of mboundView2 and the
            // colours of tvContent and tvTime.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setRemindImageResource(this.ivRemindUncheck, androidxDatabindingViewDataBindingSafeUnboxItemDataSticky);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setRootBackGroundRemind(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemDataSticky);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemDataContent);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setTextViewColor(this.tvContent, androidxDatabindingViewDataBindingSafeUnboxItemDataSticky);
            // isVisiable true hides tvLevel with GONE; false, including the null-entry case, gives
            // VISIBLE.
            this.tvLevel.setVisibility(itemDataIsVisiableViewGONEViewVISIBLE);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setTextLevel(this.tvLevel, itemDataLevel);
            // tvLine receives the whole entry, which may be null, rather than a single field.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setTextLevelBack(this.tvLine, itemData);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setTextViewColor(this.tvTime, androidxDatabindingViewDataBindingSafeUnboxItemDataSticky);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): itemData
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): itemData.isVisiable ? View.GONE : View.VISIBLE
        flag 5 (0x20L): itemData.isVisiable ? View.GONE : View.VISIBLE
    flag mapping end*/
}
