/*
 * Connects the clickable views of the new target layout to a FragmentNewTarget, and applies a
 * padding adapter to one frame. The constructor stores the mapped views and creates six numbered
 * OnClickListener instances, then calls invalidateAll. On the next executeBindings, that call
 * attaches the listeners and the padding in a single pass. A click arrives at
 * _internalCallbackOnClick, which switches on the listener's number and calls the fragment held in
 * mView at that moment. Two different views share the time picker action. The only shared state is
 * mDirtyFlags, which is guarded by the instance lock.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.generated.callback.OnClickListener;

public class FragmentNewTargetBindingImpl extends FragmentNewTargetBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to slots 8 to 18 of the 19-entry
     * bindings array. Slots 0 to 7 are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.edit_target, 9);
        sViewsWithIds.put(R.id.tv_repeat_count, 10);
        sViewsWithIds.put(R.id.recyclerViewTime, 11);
        sViewsWithIds.put(R.id.toggleButton, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.ll_startTime, 14);
        sViewsWithIds.put(R.id.tv_begin_time, 15);
        sViewsWithIds.put(R.id.ll_endTime, 16);
        sViewsWithIds.put(R.id.tv_end_time, 17);
        sViewsWithIds.put(R.id.edit_some_thing, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;

    public FragmentNewTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * The casts follow the base constructor's parameter order. Slots 5 and 6 fill ivAddTime and
     * rlTargetTime, which are the two views that open the time picker.
     */
    private FragmentNewTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[18]
                , (android.widget.EditText) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.jalvivan.libbasecoreui.round.RoundLinearLayout) bindings[6]
                , (android.widget.ToggleButton) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
        );
        // The binding tags are cleared once the views are found, for both base and local views.
        this.ivAddTime.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlTargetTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        // Called last, so every listener exists before the first binding pass attaches it.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, the only bit that executeBindings acts on, so the next pass
     * reattaches everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including 0x1 from setView alone, reports pending work, even though that
     * pass will do nothing.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the view variable. Other ids return false and leave state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.FragmentNewTarget) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets only 0x1, so no listener is rewired. The listeners read mView when clicked, so they
     * reach the new fragment anyway.
     */
    public void setView(@Nullable com.jalvivan.module_home.fragment.FragmentNewTarget View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking and clearing the flags under the lock makes changes that arrive during the pass set
     * fresh bits for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.fragment.FragmentNewTarget view = mView;
        // Example: right after construction the flags are 0x2, so the listeners and the padding
        // are applied. When only setView has run, the flags are 0x1 and the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivAddTime.setOnClickListener(mCallback5);
            // The padding adapter runs only on a full rebind, together with the listener wiring.
            DataBindingUtils.setViewPadding(this.mboundView1, "");
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback7);
            this.rlTargetTime.setOnClickListener(mCallback6);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mView is read into a local once per click, so it cannot change between the null check
        // and the call. With no fragment set, the click does nothing.
        switch (sourceId) {
            // Source id 6 comes from the image view in slot 7.
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.fragment.FragmentNewTarget view = mView;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view.toDissmiss()
                if (viewJavaLangObjectNull) {


                    view.toDissmiss();
                }
                break;
            }
            // Source id 4 comes from ivAddTime.
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.fragment.FragmentNewTarget view = mView;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view.toChoiceTime()
                if (viewJavaLangObjectNull) {


                    view.toChoiceTime();
                }
                break;
            }
            // Source id 5 comes from rlTargetTime. It runs the same action as id 4, so both views
            // open the time choice.
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.fragment.FragmentNewTarget view = mView;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view.toChoiceTime()
                if (viewJavaLangObjectNull) {


                    view.toChoiceTime();
                }
                break;
            }
            // Source id 2 comes from the text view in slot 3.
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.fragment.FragmentNewTarget view = mView;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view.toSave()
                if (viewJavaLangObjectNull) {


                    view.toSave();
                }
                break;
            }
            // Source id 3 comes from the frame in slot 4.
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.fragment.FragmentNewTarget view = mView;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view.toChoiceRepeatCount()
                if (viewJavaLangObjectNull) {


                    view.toChoiceRepeatCount();
                }
                break;
            }
            // Source id 1 comes from the image view in slot 2.
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.fragment.FragmentNewTarget view = mView;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view.toFinishFragment()
                if (viewJavaLangObjectNull) {


                    view.toFinishFragment();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
