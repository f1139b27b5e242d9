/*
 * Declares typed references to five id-mapped views of the home page layout and its
 * HomePageFragment handler, plus static factories that inflate fragment_home_page or bind an
 * existing tree. The subclass locates the views, passes them through the constructor and
 * implements setView. getView returns the last handler stored. The root and two of the clickable
 * views are held by the subclass, not here.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

/**
 * Binding for fragment_home_page: date, mood icon, daily saying, ad slot and the diary list.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout bannerAd;
    @NonNull
    public final android.widget.TextView everydaySayingContent;
    /**
     * Typed to the library layout class so callers can use its methods without casting.
     */
    @NonNull
    public final com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout;
    @NonNull
    public final android.widget.ImageView richangBq;
    @NonNull
    public final android.widget.TextView richangDate;
    // variables
    @Bindable
    protected com.jalvivan.module_home.fragment.HomePageFragment mView;

    /**
     * The subclass passes slots 6, 5, 7, 2 and 4, in that order, to fit these parameters, so
     * reordering them here means changing that call too.
     */
    protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout bannerAd
        , android.widget.TextView everydaySayingContent
        , com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout
        , android.widget.ImageView richangBq
        , android.widget.TextView richangDate
    ) {
        // _localFieldCount sizes the base class's table of watched observable fields; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAd = bannerAd;
        this.everydaySayingContent = everydaySayingContent;
        this.recyclerViewLayout = recyclerViewLayout;
        this.richangBq = richangBq;
        this.richangDate = richangDate;
    }

    public abstract void setView(@Nullable com.jalvivan.module_home.fragment.HomePageFragment view);

    @Nullable
    public com.jalvivan.module_home.fragment.HomePageFragment getView() {
        // Null until setView is called; the subclass's click code reads this same field when a
        // click arrives.
        return mView;
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add getRoot() to a container itself.
        return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
    }

    public static FragmentHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by layout id and casts the result to this type.
        return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
    }
}
