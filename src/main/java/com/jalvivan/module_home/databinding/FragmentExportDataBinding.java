/*
 * Holds the two date text views and the FragmentExPortData handler slot for the export layout,
 * with static factories that inflate fragment_export_data or bind an existing tree. The subclass
 * fills the view fields through the constructor and supplies setView. getView returns the last
 * handler stored, or null.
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
 * Binding for fragment_export_data: the date range texts and the export button.
 */
public abstract class FragmentExportDataBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvStartTime;
    @Bindable
    protected com.jalvivan.module_home.fragment.FragmentExPortData mView;

    /**
     * The subclass passes slot 2 and then slot 1 to match this order, end time first.
     */
    protected FragmentExportDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvEndTime
        , android.widget.TextView tvStartTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
    }

    public abstract void setView(@Nullable com.jalvivan.module_home.fragment.FragmentExPortData view);

    @Nullable
    public com.jalvivan.module_home.fragment.FragmentExPortData getView() {
        return mView;
    }

    @NonNull
    public static FragmentExportDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExportDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the LayoutParams; the tree is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentExportDataBinding>inflateInternal(inflater, R.layout.fragment_export_data, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExportDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExportDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add getRoot() to a container itself.
        return ViewDataBinding.<FragmentExportDataBinding>inflateInternal(inflater, R.layout.fragment_export_data, null, false, component);
    }

    public static FragmentExportDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExportDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by layout id and casts the result to this type.
        return (FragmentExportDataBinding)bind(component, view, R.layout.fragment_export_data);
    }
}
