/*
 * Declares the search layout's views as public final fields along with the @Bindable handler
 * field, and creates bindings either by inflating or from an existing view. The subclass fills the
 * fields through the constructor and implements setView. Every factory path ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_search, which selects the
 * subclass for that layout.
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
 * Binding for activity_search: the search field, its back and search buttons and the result list.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivFinish;
    @NonNull
    public final android.widget.TextView ivSearch;
    @NonNull
    public final com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout;
    // variables
    @Bindable
    protected com.jalvivan.module_home.activity.SearchActivity mView;

    /**
     * The fields are final and assigned only here, so the views must already be found. The
     * subclass passes them from its mapped array.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , android.widget.ImageView ivFinish
        , android.widget.TextView ivSearch
        , com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivFinish = ivFinish;
        this.ivSearch = ivSearch;
        this.recyclerViewLayout = recyclerViewLayout;
    }

    public abstract void setView(@Nullable com.jalvivan.module_home.activity.SearchActivity view);

    /**
     * Returns null until setView has been called with a handler.
     */
    @Nullable
    public com.jalvivan.module_home.activity.SearchActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root is not added to any container.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view and the activity_search layout ID. The cast relies on
        // that ID mapping to this binding type.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
