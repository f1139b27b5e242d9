/*
 * Keeps the letter dialog's views in step with mData and mView through dirty bits in mDirtyFlags.
 * Setters set their bit under the object lock and request a rebind. executeBindings then copies
 * and clears the bits and touches only the views whose bits are set: bit 0x1 from setData or 0x4
 * from invalidateAll rewrites the three texts, and 0x4 alone attaches the click callback. A click
 * reaches _internalCallbackOnClick with source id 1 and acts on whatever mView holds at that
 * moment.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;

/**
 * Binds dialog_check_sms: greeting, content and signer of data; the close icon calls view.dismiss().
 */
public class DialogCheckSmsBindingImpl extends DialogCheckSmsBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no views found only by id, so mapBindings finds all five views by their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public DialogCheckSmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: index 0 is the root LinearLayout, indices 1 to 3 are the text
        // views fed by titleText, content and aiNickName, and index 4 is the close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCheckSmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Schedules a full first pass, because bit 0x4 satisfies both the text mask 0x5 and the
        // listener check.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x4 alone.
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
        // Checks BR.data before BR.view. An unknown id leaves both fields untouched and returns
        // false.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.EveryDayWeekBean) variable);
        }
        else if (BR.view == variableId) {
            setView((com.jalvivan.module_home.dialog.DialogCheckSmsDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.wellemex.libdatarepository.bean.EveryDayWeekBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x5, so the next pass rewrites all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.jalvivan.module_home.dialog.DialogCheckSmsDetail View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so the pass it requests changes no
            // views; the click handler reads mView directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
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
            // Taking and clearing the bits together keeps a setter called during the pass from
            // being lost.
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.EveryDayWeekBean data = mData;
        com.jalvivan.module_home.dialog.DialogCheckSmsDetail view = mView;
        java.lang.String dataContent = null;
        java.lang.String dataNickName = null;
        java.lang.String dataAiNickName = null;
        java.lang.String titleText = null;

        // Mask 0x5 joins data (0x1) and full invalidation (0x4). For example, with dirty at 0x2,
        // 0x2 & 0x5 = 0, so nothing is read; with dirty at 0x1, the result is 1, so the texts are
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null data, the content and signer strings stay null. Because Java string
                // concatenation writes a null operand as the text "null", the title becomes the
                // fixed prefix, then "null", then a colon.
                if (data != null) {
                    // read data.content
                    dataContent = data.content;
                    // read data.nickName
                    dataNickName = data.nickName;
                    // read data.aiNickName
                    dataAiNickName = data.aiNickName;
                }
                // ("亲爱的") + (data.nickName) + (":")
                titleText = ("亲爱的") + (dataNickName) + (":");
        }
        // Uses the same mask as above, so the texts are written exactly when they were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAiNickName);
        }
        // Only a full invalidation attaches the listener. It is one fixed instance, so attaching
        // it once covers every later value of mView.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.dialog.DialogCheckSmsDetail view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // The local copy keeps a concurrent setView from changing the dialog between the
                // check and the call. With no dialog set, the tap is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
