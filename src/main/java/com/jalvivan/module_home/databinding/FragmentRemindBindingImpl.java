/*
 * Binds the remind fragment layout: it finds the layout's views and stores them in fields, holds
 * one RemindView variable, and wires three click listeners that pass taps on to that variable. The
 * constructor maps the views, clears their tags, creates the listeners and calls invalidateAll, so
 * the first executeBindings attaches the listeners. setView only stores the variable and marks it
 * dirty. No widget property depends on the variable, so the listeners read mView when a tap
 * happens, not at bind time.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyFloatBtn;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.generated.callback.OnClickListener;
import com.jalvivan.module_home.view.RemindView;
import com.necer.calendar.EmuiCalendar;
import com.necer.view.WeekBar;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public class FragmentRemindBindingImpl extends FragmentRemindBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings finds slots 4 to 8 by these ids. Slots 0 to 3 are the root and the tagged
        // views cleared below, which makes the 9 slots passed to mapBindings.
        sViewsWithIds.put(R.id.remind_date, 4);
        sViewsWithIds.put(R.id.weekBar, 5);
        sViewsWithIds.put(R.id.remind_monthCalendar, 6);
        sViewsWithIds.put(R.id.recyclerViewLayout, 7);
        sViewsWithIds.put(R.id.bannerAd, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback31;

    public FragmentRemindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRemindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[8]
            , (RecyclerRefreshViewLayout) bindings[7]
            , (MyFloatBtn) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (EmuiCalendar) bindings[6]
            , (WeekBar) bindings[5]
            );
        // Clears the tags that mapBindings used to find the root, the image in slot 1, add and
        // remindAdd.
        this.add.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.remindAdd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 3);
        mCallback30 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 2);
        // Schedules the first rebind, which attaches the listeners. It also replaces the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, which drops a pending 0x1. executeBindings
                // never tests 0x1, so no binding is lost.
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
        // Only BR.view is accepted. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (BR.view == variableId) {
            setView((RemindView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable RemindView View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new view changes no widget. Clicks reach
            // the new view by reading mView when tapped.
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
            // Reading and clearing the bits in one locked step means a bit set during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RemindView view = mView;

        // Of the methods shown, only invalidateAll sets 0x2, so the listeners are attached only on
        // a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.add.setOnClickListener(mCallback31);
            this.mboundView1.setOnClickListener(mCallback30);
            this.remindAdd.setOnClickListener(mCallback32);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean viewJavaLangObjectNull = false;
        RemindView view = mView;

        // Example: a tap on mboundView1 arrives as sourceId 1 and calls toClickToTJ. Taps on add
        // (2) and remindAdd (3) both call clickToWriteRemind. If no view is set, every tap is
        // ignored.
        switch(sourceId) {
            case 1: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toClickToTJ();
                }
                break;
            }
            case 2: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.clickToWriteRemind();
                }
                break;
            }
            case 3: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.clickToWriteRemind();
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
