/*
 * Concrete binding for activity_daily_write that forwards two clicks to the bound WriteDailyView.
 * The constructor maps seven view slots, creates two OnClickListener callbacks with source ids 1
 * and 2, and calls invalidateAll. The first executeBindings then attaches those callbacks to the
 * back image and the confirm text. A click arrives in _internalCallbackOnClick, which reads mView
 * at that moment, so changing the variable later needs no reattachment.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.view.WriteDailyView;

public class ActivityDailyWriteBindingImpl extends ActivityDailyWriteBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are found by view id; slots 0 to 2, whose tags are cleared below, are found
        // by layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_richang_title, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.et_diary_content, 5);
        sViewsWithIds.put(R.id.write_diary_recycle, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    public ActivityDailyWriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDailyWriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.dailyBack.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.richangSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback110 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that attaches the listeners; 0x1 alone, as set by setView, does
                // not.
                mDirtyFlags = 0x2L;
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
        if (BR.view == variableId) {
            setView((WriteDailyView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable WriteDailyView View) {
        this.mView = View;
        synchronized(this) {
            // Only flag 0x1 is raised, so the rebind this schedules leaves the listeners as they
            // are; for example, flags of 0x1 give 0x1 & 0x2 = 0 in executeBindings.
            mDirtyFlags |= 0x1L;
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
            // The flags are copied and cleared under the lock, so a setView racing with this
            // rebind sets a fresh flag and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WriteDailyView view = mView;
        // Runs on the first bind and after any invalidateAll; the listener objects never change,
        // so reattaching sets the same listeners again.
        if ((dirtyFlags & 0x2L) != 0) {
                this.dailyBack.setOnClickListener(mCallback110);
                this.richangSure.setOnClickListener(mCallback111);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            case 1: {
                // mView is read once into a local so the null check and the call see the same
                // object; with no view set, the click is dropped.
                WriteDailyView view = mView;
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.clickBack();
                }
                break;
            }
            case 2: {
                WriteDailyView view = mView;
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.clickSure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
