/*
 * Declares the typed handle for the fragment_new_home layout: public final fields for fourteen
 * views, a bindable NewHomePageFragment variable, and static factories that inflate or bind that
 * layout. Each factory ends in ViewDataBinding.inflateInternal or bind with the fragment_new_home
 * layout id and casts the result to this type. The variable is set through the abstract setView
 * and read back through getView.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because the view wiring and setView are supplied by a subclass; each view field is
 * assigned once, in the constructor.
 */
public abstract class FragmentNewHomeBinding extends ViewDataBinding {

    @NonNull
    public final com.haibin.calendarview.CalendarLayout calendarLayout;
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarViewHome;
    @NonNull
    public final android.widget.EditText editContent;
    @NonNull
    public final android.widget.FrameLayout flPic;
    @NonNull
    public final android.widget.FrameLayout head;
    @NonNull
    public final com.scwang.smartrefresh.layout.header.ClassicsHeader header;
    @NonNull
    public final android.widget.ImageView ivEmpty;
    @NonNull
    public final android.widget.ImageView ivFeeling;
    @NonNull
    public final com.jalvivan.libbasecoreui.round.RoundLinearLayout llBottom;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewHome;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.allen.library.CircleImageView sendPic;
    @NonNull
    public final android.widget.TextView tvDate;
    // variables
    @Bindable
    protected com.jalvivan.module_home.fragment.NewHomePageFragment mView;

    /**
     * Receives the views already located in the inflated tree, in the same order as the fields.
     * _localFieldCount is passed up as the number of observable fields to track.
     */
    protected FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.haibin.calendarview.CalendarLayout calendarLayout
        , com.haibin.calendarview.CalendarView calendarViewHome
        , android.widget.EditText editContent
        , android.widget.FrameLayout flPic
        , android.widget.FrameLayout head
        , com.scwang.smartrefresh.layout.header.ClassicsHeader header
        , android.widget.ImageView ivEmpty
        , android.widget.ImageView ivFeeling
        , com.jalvivan.libbasecoreui.round.RoundLinearLayout llBottom
        , androidx.recyclerview.widget.RecyclerView recyclerViewHome
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.core.widget.NestedScrollView scrollView
        , com.allen.library.CircleImageView sendPic
        , android.widget.TextView tvDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarLayout = calendarLayout;
        this.calendarViewHome = calendarViewHome;
        this.editContent = editContent;
        this.flPic = flPic;
        this.head = head;
        this.header = header;
        this.ivEmpty = ivEmpty;
        this.ivFeeling = ivFeeling;
        this.llBottom = llBottom;
        this.recyclerViewHome = recyclerViewHome;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.sendPic = sendPic;
        this.tvDate = tvDate;
    }
    /**
     * Implementations store the fragment in mView and request a rebind; null is allowed.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.fragment.NewHomePageFragment View);
    /**
     * Returns the value setView last stored, or null before the first call.
     */
    @Nullable
    public com.jalvivan.module_home.fragment.NewHomePageFragment getView() {
        return mView;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated tree is added to
     * root.
     */
    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts whatever inflateInternal returns, so the layout must yield a binding of this type.
     */
    @NonNull
    @Deprecated
    public static FragmentNewHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentNewHomeBinding)ViewDataBinding.inflateInternal(inflater, com.jalvivan.module_home.R.layout.fragment_new_home, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentNewHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentNewHomeBinding)ViewDataBinding.inflateInternal(inflater, com.jalvivan.module_home.R.layout.fragment_new_home, null, false, component);
    }
    /**
     * Binds a view tree already inflated from fragment_new_home, using the default component.
     */
    @NonNull
    public static FragmentNewHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the fragment_new_home layout id so the bind call builds the binding for that layout.
     */
    @NonNull
    @Deprecated
    public static FragmentNewHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentNewHomeBinding)bind(component, view, com.jalvivan.module_home.R.layout.fragment_new_home);
    }
}
