/*
 * Declares the typed handle for the fragment_list layout. The ad container and the refreshable
 * list are final fields, each set once in the constructor. The layout's one variable, a
 * ListDailyFragment, is stored in mView. getView reads that field, and the abstract setView is
 * left to the implementation so it can also mark the binding for a rebind. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_list, and the
 * overloads without a component pass DataBindingUtil's default one.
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
 * Binding for fragment_list: the ad slot and the checklist.
 */
public abstract class FragmentListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout bannerAd;
    @NonNull
    public final com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout;
    // variables
    @Bindable
    protected com.jalvivan.module_home.fragment.ListDailyFragment mView;

    /**
     * _localFieldCount is the number of observable fields the implementation tracks; it goes to
     * ViewDataBinding before the two views are stored.
     */
    protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout bannerAd
        , com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAd = bannerAd;
        this.recyclerViewLayout = recyclerViewLayout;
    }

    /**
     * Abstract so the implementation can record a dirty bit and request a rebind as well as store
     * the value.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.fragment.ListDailyFragment view);

    @Nullable
    public com.jalvivan.module_home.fragment.ListDailyFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters, and the caller must add the
        // returned root view itself.
        return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated view gets no layout parameters from a container until
        // it is added somewhere.
        return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, null, false, component);
    }

    public static FragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_list, since bind is keyed
        // to that layout id.
        return (FragmentListBinding)bind(component, view, R.layout.fragment_list);
    }
}
