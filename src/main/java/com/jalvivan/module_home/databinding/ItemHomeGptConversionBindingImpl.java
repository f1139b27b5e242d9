/*
 * Renders a chat row from an AiChatBean: user text, an optional image, an answer bubble, and a
 * reminder block with an icon that depends on status. Each view's visibility is chosen by which
 * fields are empty or null. setItemData stores the item, sets dirty bit 0x1 under the lock and
 * requests a rebind; invalidateAll sets 0x4. executeBindings takes the flags, derives every value
 * into locals and, when 0x1 or 0x4 is set, writes all of them in one block. Higher flag bits are
 * set during the pass to record which branch of each condition applied.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemHomeGptConversionBindingImpl extends ItemHomeGptConversionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots: tv_time at index 8 and
        // tv_da_content at index 9 of the ten-slot array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_da_content, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView3;

    public ItemHomeGptConversionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeGptConversionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: 6 ivDa, 5 rlRemind, 0 root, 4 roundImage, 9 tvDaContent,
        // 2 tvLeftContent, 7 tvRightContent, 8 tvTime. Slots 1 and 3 become the private
        // mboundView1 and mboundView3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.jalvivan.libbasecoreui.round.RoundLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.ivDa.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.rlRemind.setTag(null);
        this.root.setTag(null);
        this.roundImage.setTag(null);
        this.tvLeftContent.setTag(null);
        this.tvRightContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; with it set, executeBindings rewrites every bound
                // view even if itemData has not changed.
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
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.AiChatBean) variable);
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
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.AiChatBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Only stores the value: executeBindings never reads mItemPosition, so no dirty bit is set
        // and no rebind is requested, while getItemPosition returns the new value at once.
        this.mItemPosition = ItemPosition;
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
        // localize variables
        com.wellemex.libdatarepository.bean.AiChatBean itemData = mItemData;
        java.lang.String itemDataTxt = null;
        com.wellemex.libdatarepository.bean.AiChatBean itemDataCheckTaskEntity = null;
        java.lang.String itemDataImgUrl = null;
        java.lang.String itemDataAnswer = null;
        java.lang.String itemDataCheckTaskEntityContent = null;
        int itemDataCheckTaskEntityStatus = 0;
        boolean itemDataTxtEmpty = false;
        boolean itemDataCheckTaskEntityNull = false;
        boolean itemDataImgUrlEmpty = false;
        boolean itemDataAnswerEmpty = false;
        boolean itemDataImgUrlNotEmpty = false;
        boolean itemDataAnswerNotEmpty = false;
        boolean itemDataHasImgUrlOrAnswer = false;
        boolean itemDataCheckTaskEntityContentEmpty = false;
        boolean itemDataCheckTaskEntityStatusInt0 = false;
        int itemDataTxtVisibility = 0;
        int itemDataImgUrlVisibility = 0;
        int itemDataAnswerVisibility = 0;
        int itemDataCheckTaskEntityContentVisibility = 0;
        int rlRemindVisibility = 0;
        int mboundView3Visibility = 0;
        int iconHomeDaUnsel = 0;
        int itemDataCheckTaskEntityStatusIcon = 0;
        int ivDaImage = 0;



        // 0x5 combines itemData (0x1) and full refresh (0x4). When itemData is null, all four
        // fields stay null and checkTaskEntity counts as absent, which later hides the text,
        // image, answer and reminder views.
        if ((dirtyFlags & 0x5L) != 0) {

            if (itemData != null) {
                // read itemData.txt
                itemDataTxt = itemData.txt;
                // read itemData.checkTaskEntity
                itemDataCheckTaskEntity = itemData.checkTaskEntity;
                // read itemData.imgUrl
                itemDataImgUrl = itemData.imgUrl;
                // read itemData.answer
                itemDataAnswer = itemData.answer;
            }


            // read StringUtils.isEmpty(itemData.txt)
            itemDataTxtEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(itemDataTxt);
            // read (itemData.checkTaskEntity) == (null)
            itemDataCheckTaskEntityNull = (itemDataCheckTaskEntity) == (null);
            // read StringUtils.isEmpty(itemData.imgUrl)
            itemDataImgUrlEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(itemDataImgUrl);
            // read StringUtils.isEmpty(itemData.answer)
            itemDataAnswerEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(itemDataAnswer);
            // StringUtils.isEmpty treats null and an empty string alike, so a missing field and an
            // empty one both yield GONE. The bits set in these blocks record which branch each
            // test took; later blocks check them to decide which extra values to compute.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataTxtEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // A null checkTaskEntity sets 0x400 (use the unselected icon) and 0x10000; a
                // present one sets 0x200 (read its status) and 0x8000 (read its content). One pair
                // is set per pass, and the nested reads also test the entity for null.
                if(itemDataCheckTaskEntityNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataImgUrlEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataAnswerEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read StringUtils.isEmpty(itemData.txt) ? View.GONE : View.VISIBLE
            itemDataTxtVisibility = itemDataTxtEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read StringUtils.isEmpty(itemData.imgUrl) ? View.GONE : View.VISIBLE
            itemDataImgUrlVisibility = itemDataImgUrlEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read !StringUtils.isEmpty(itemData.imgUrl)
            itemDataImgUrlNotEmpty = !itemDataImgUrlEmpty;
            // read StringUtils.isEmpty(itemData.answer) ? View.GONE : View.VISIBLE
            itemDataAnswerVisibility = itemDataAnswerEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            if((dirtyFlags & 0x5L) != 0) {
                // 0x20 means there is no image. Only on that path is the answer test needed for
                // mboundView3, because with an image present the combined result is already true.
                if(itemDataImgUrlNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Runs only when checkTaskEntity is non-null. Empty content yields GONE, so a reminder
        // entity with no text still hides rlRemind.
        if ((dirtyFlags & 0x8000L) != 0) {



                if (itemDataCheckTaskEntity != null) {
                    // read itemData.checkTaskEntity.content
                    itemDataCheckTaskEntityContent = itemDataCheckTaskEntity.content;
                }


                // read StringUtils.isEmpty(itemData.checkTaskEntity.content)
                itemDataCheckTaskEntityContentEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(itemDataCheckTaskEntityContent);
                if((dirtyFlags & 0x8000L) != 0) {
                    if(itemDataCheckTaskEntityContentEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


            // read StringUtils.isEmpty(itemData.checkTaskEntity.content) ? View.GONE : View.VISIBLE
            itemDataCheckTaskEntityContentVisibility = itemDataCheckTaskEntityContentEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // With a null entity the icon id is set to icon_home_da_unsel; otherwise iconHomeDaUnsel
        // stays 0 unless the status test below also selects it.
        if ((dirtyFlags & 0x400L) != 0) {

                    iconHomeDaUnsel = com.jalvivan.lib_res.R.mipmap.icon_home_da_unsel;
        }
        if ((dirtyFlags & 0x200L) != 0) {



                if (itemDataCheckTaskEntity != null) {
                    // read itemData.checkTaskEntity.status
                    itemDataCheckTaskEntityStatus = itemDataCheckTaskEntity.status;
                }
                // read (itemData.checkTaskEntity.status) == (0)
                itemDataCheckTaskEntityStatusInt0 = (itemDataCheckTaskEntityStatus) == (0);
                if((dirtyFlags & 0x200L) != 0) {
                    if(itemDataCheckTaskEntityStatusInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        // The answer's emptiness becomes a presence flag only on the no-image path; elsewhere
        // itemDataAnswerNotEmpty stays false, but the ternary below never consults it.
        if ((dirtyFlags & 0x20L) != 0) {

                // read !StringUtils.isEmpty(itemData.answer)
                itemDataAnswerNotEmpty = !itemDataAnswerEmpty;
        }
        // mboundView3 is VISIBLE when an image or an answer exists and INVISIBLE otherwise, so it
        // keeps its space in the layout. Example: imgUrl empty and answer hi sets 0x20,
        // answerNotEmpty becomes true, and the result is VISIBLE. rlRemind is GONE for a null
        // entity and otherwise follows the content visibility.
        if ((dirtyFlags & 0x5L) != 0) {

                // read !StringUtils.isEmpty(itemData.imgUrl) ? true : !StringUtils.isEmpty(itemData.answer)
                itemDataHasImgUrlOrAnswer = itemDataImgUrlNotEmpty ? true : itemDataAnswerNotEmpty;
                // read (itemData.checkTaskEntity) == (null) ? View.GONE : content visibility
                rlRemindVisibility = itemDataCheckTaskEntityNull ? android.view.View.GONE : itemDataCheckTaskEntityContentVisibility;
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemDataHasImgUrlOrAnswer) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                mboundView3Visibility = itemDataHasImgUrlOrAnswer ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Same resource id as the null-entity step, reached here through status 0; both paths feed
        // iconHomeDaUnsel.
        if ((dirtyFlags & 0x4000L) != 0) {

                    iconHomeDaUnsel = com.jalvivan.lib_res.R.mipmap.icon_home_da_unsel;
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read (itemData.checkTaskEntity.status) == (0) ? icon_home_da_unsel : icon_home_da_sel
                itemDataCheckTaskEntityStatusIcon = itemDataCheckTaskEntityStatusInt0 ? iconHomeDaUnsel : com.jalvivan.lib_res.R.mipmap.icon_home_da_sel;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // A null entity gives icon_home_da_unsel; otherwise the status-based choice
                // applies. For example, an entity with status 0 gives icon_home_da_unsel, and one
                // with status 2 gives icon_home_da_sel.
                ivDaImage = itemDataCheckTaskEntityNull ? iconHomeDaUnsel : itemDataCheckTaskEntityStatusIcon;
        }
        // All views are written together when itemData or a full refresh is pending, so every
        // write uses values derived in the same pass. On a first pass with itemData null, the
        // text, image, answer and reminder are GONE, mboundView3 is INVISIBLE and ivDa shows
        // icon_home_da_unsel.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivDa.setImageResource(ivDaImage);
            this.mboundView1.setVisibility(itemDataTxtVisibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.rlRemind.setVisibility(rlRemindVisibility);
            // The image loader receives the URL even when it is empty or null; the visibility set
            // on the next line then hides roundImage.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage2(this.roundImage, itemDataImgUrl);
            this.roundImage.setVisibility(itemDataImgUrlVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftContent, itemDataTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightContent, itemDataAnswer);
            this.tvRightContent.setVisibility(itemDataAnswerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 4 (0x10L): StringUtils.isEmpty(itemData.answer) false / true
        flag 5 (0x20L), flag 6 (0x40L): !StringUtils.isEmpty(itemData.imgUrl) false / true
        flag 7 (0x80L), flag 8 (0x100L): StringUtils.isEmpty(itemData.imgUrl) false / true
        flag 9 (0x200L), flag 10 (0x400L): (itemData.checkTaskEntity) == (null) false / true
        flag 11 (0x800L), flag 12 (0x1000L): StringUtils.isEmpty(itemData.txt) false / true
        flag 13 (0x2000L), flag 14 (0x4000L): (itemData.checkTaskEntity.status) == (0) false / true
        flag 15 (0x8000L), flag 16 (0x10000L): (itemData.checkTaskEntity) == (null) false / true
        flag 17 (0x20000L), flag 18 (0x40000L): image or answer present false / true
        flag 19 (0x80000L), flag 20 (0x100000L): StringUtils.isEmpty(itemData.checkTaskEntity.content) false / true
    flag mapping end*/
}
