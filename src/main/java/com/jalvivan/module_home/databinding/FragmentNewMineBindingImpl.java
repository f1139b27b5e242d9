/*
 * Connects the clickable views of the mine page layout to methods on a NewMinePageFragment. The
 * constructor takes the views found by mapBindings and stores them, either in the base class
 * fields or in local fields. It then creates seven OnClickListener instances, each carrying its
 * own source id, and calls invalidateAll. The next executeBindings attaches those listeners to
 * their views. Each click is sent back through _internalCallbackOnClick, which reads mView at
 * click time. Because of that, replacing the fragment with setView needs no rewiring. All state
 * that must be guarded sits in mDirtyFlags, which is read and written under the instance lock.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.generated.callback.OnClickListener;

public class FragmentNewMineBindingImpl extends FragmentNewMineBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts, so mapBindings has no included
     * bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the slot number for each view that has an id but no binding expression. It fills slots
     * 8 to 18 of the 19-entry bindings array, while slots 0 to 7 hold the views located through
     * their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.user_head, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tvLevel, 12);
        sViewsWithIds.put(R.id.iv_vip_desc, 13);
        sViewsWithIds.put(R.id.rb_receiver_sms, 14);
        sViewsWithIds.put(R.id.user_recy, 15);
        sViewsWithIds.put(R.id.recommend_app, 16);
        sViewsWithIds.put(R.id.tv_recomand_name, 17);
        sViewsWithIds.put(R.id.tv_recomand_desc, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.jalvivan.libbasecoreui.round.RoundLinearLayout mboundView3;
    @NonNull
    private final com.jalvivan.libbasecoreui.round.RoundLinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.jalvivan.libbasecoreui.round.RoundButton mboundView7;
    // listeners
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback29;

    /**
     * The 19 passed to mapBindings is the array size, enough for slots 0 through 18.
     */
    public FragmentNewMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must follow the base constructor's parameter order, because each slot is bound to
     * one named field. A local field count of 0 means no observable fields are tracked, which
     * matches onFieldChange always returning false.
     */
    private FragmentNewMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[5]
                , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[9]
                , (android.widget.ImageView) bindings[13]
                , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[14]
                , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[16]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (com.allen.library.CircleImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        );
        // The binding tags are cleared once the views have been found, for the base fields here
        // and for the local views below.
        this.containerVip.setTag(null);
        this.flMineAd.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.jalvivan.libbasecoreui.round.RoundLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.jalvivan.libbasecoreui.round.RoundLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.jalvivan.libbasecoreui.round.RoundButton) bindings[7];
        this.mboundView7.setTag(null);
        this.userInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 5);
        mCallback28 = new OnClickListener(this, 6);
        mCallback25 = new OnClickListener(this, 3);
        mCallback26 = new OnClickListener(this, 4);
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        mCallback29 = new OnClickListener(this, 7);
        // This call comes last, so that every listener field is set before a rebind can attach it.
        invalidateAll();
    }

    /**
     * It assigns 0x2 instead of OR-ing it in, so a pending 0x1 is dropped. The 0x2 pass still
     * attaches every listener, so nothing is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones starting value.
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
     * Only the view variable is accepted. For any other id it returns false and leaves state
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.NewMinePageFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only flag 0x1 is set here. executeBindings acts only on 0x2, so a new fragment is not wired
     * into the views. Instead, the listeners already attached pick it up the next time they read
     * mView.
     */
    public void setView(@Nullable com.jalvivan.module_home.fragment.NewMinePageFragment View) {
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
     * The flags are copied and reset under the lock, so a change made while bindings run leaves
     * new bits for a later pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.fragment.NewMinePageFragment view = mView;
        // Example: after construction the flags are 0x2, so all seven listeners are attached. A
        // later setView leaves only 0x1, and 0x1 & 0x2 is 0, so nothing is attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.containerVip.setOnClickListener(mCallback24);
            this.flMineAd.setOnClickListener(mCallback27);
            this.mboundView3.setOnClickListener(mCallback25);
            this.mboundView4.setOnClickListener(mCallback26);
            this.mboundView6.setOnClickListener(mCallback28);
            this.mboundView7.setOnClickListener(mCallback29);
            this.userInfo.setOnClickListener(mCallback23);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mView is copied into a local once, so a setView running at the same time cannot make it
        // null between the check and the call. While no fragment is set, a click is silently
        // ignored.
        switch (sourceId) {
            // Source id 5 comes from flMineAd.
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.fragment.NewMinePageFragment view = mView;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view.toMarket()
                if (viewJavaLangObjectNull) {


                    view.toMarket();
                }
                break;
            }
            // Source id 6 comes from the image view in slot 6.
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.fragment.NewMinePageFragment view = mView;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view.onClose()
                if (viewJavaLangObjectNull) {


                    view.onClose();
                }
                break;
            }
            // Source id 3 comes from the round layout in slot 3.
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.fragment.NewMinePageFragment view = mView;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view.toExportPage()
                if (viewJavaLangObjectNull) {


                    view.toExportPage();
                }
                break;
            }
            // Source id 4 comes from the round layout in slot 4.
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.fragment.NewMinePageFragment view = mView;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view.toSms()
                if (viewJavaLangObjectNull) {


                    view.toSms();
                }
                break;
            }
            // Source id 1 comes from userInfo.
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.fragment.NewMinePageFragment view = mView;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view.toLoginPage()
                if (viewJavaLangObjectNull) {


                    view.toLoginPage();
                }
                break;
            }
            // Source id 2 comes from containerVip.
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.fragment.NewMinePageFragment view = mView;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view.toVipPage()
                if (viewJavaLangObjectNull) {


                    view.toVipPage();
                }
                break;
            }
            // Source id 7 comes from the round button in slot 7.
            case 7: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.fragment.NewMinePageFragment view = mView;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view.loginOut()
                if (viewJavaLangObjectNull) {


                    view.loginOut();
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
