/*
 * Implements the AI chat row binding: from an AiChatBean it fills the left bubble with the answer
 * text and the right bubble with txt, and hides either row when its string is empty by
 * StringUtils.isEmpty. setItemData stores the bean, sets bit 0x2 in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under the instance lock, derives text and
 * visibility, then writes all four views together. invalidateAll sets bit 0x4, so the first pass
 * after construction runs with whatever bean is present, possibly none.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemGptAiNormalBindingImpl extends ItemGptAiNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the time text and the avatar are found by id; the other bound views are found
        // through their binding tags, which the constructor clears afterward.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.ai_image, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGptAiNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 right row, 2 right bubble, 3 left row, 4 AI bubble, 5 time, 6
        // avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGptAiNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.allen.library.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[4]
            , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.llLeft.setTag(null);
        this.llRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbAiContent.setTag(null);
        this.tvRightContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // itemPosition is checked before itemData; both are accepted, and any other id returns
        // false.
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.AiChatBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Position is only stored: it sets no flag and triggers no rebind, because no view reads
        // it.
        this.mItemPosition = ItemPosition;
    }
    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.AiChatBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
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
        java.lang.String itemDataAnswer = null;
        com.wellemex.libdatarepository.bean.AiChatBean itemData = mItemData;
        java.lang.String itemDataTxt = null;
        int llLeftVisible = 0;
        boolean itemDataAnswerEmpty = false;
        boolean itemDataTxtEmpty = false;
        int llRightVisible = 0;

        // Mask 0x6 is the itemData bit or the invalidate-all bit; an itemData change gives 0x2 &
        // 0x6 = 2, so the block runs.
        if ((dirtyFlags & 0x6L) != 0) {


                // With no bean both strings stay null and are passed to StringUtils.isEmpty as
                // they are.
                if (itemData != null) {
                    // read itemData.answer
                    itemDataAnswer = itemData.answer;
                    // read itemData.txt
                    itemDataTxt = itemData.txt;
                }


                // read StringUtils.isEmpty(itemData.answer)
                itemDataAnswerEmpty = StringUtils.isEmpty(itemDataAnswer);
                // read StringUtils.isEmpty(itemData.txt)
                itemDataTxtEmpty = StringUtils.isEmpty(itemDataTxt);
            if((dirtyFlags & 0x6L) != 0) {
                if(itemDataAnswerEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemDataTxtEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read StringUtils.isEmpty(itemData.answer) ? View.GONE : View.VISIBLE
                llLeftVisible = itemDataAnswerEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read StringUtils.isEmpty(itemData.txt) ? View.GONE : View.VISIBLE
                llRightVisible = itemDataTxtEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: answer "Hello" with an empty txt leaves llLeft VISIBLE showing "Hello" and
        // llRight GONE with empty text; when both strings are non-empty, both rows are shown.
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility and text are written in one block under the same mask, so a row is never
            // shown with the text of a previous bean.
            this.llLeft.setVisibility(llLeftVisible);
            this.llRight.setVisibility(llRightVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbAiContent, itemDataAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightContent, itemDataTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): itemData
        flag 2 (0x4L): null
    flag mapping end*/
}
