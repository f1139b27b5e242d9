/*
 * Declares the write-list layout's views (three date and time text views and an edit field) as
 * public final fields, plus the @Bindable WriteListView handler. The subclass supplies the views
 * through the constructor and implements setView. The factories all reach ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_wirte_list.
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
 * Binding for activity_wirte_list: the date header and the list item text field.
 */
public abstract class ActivityWirteListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etListEdit;
    @NonNull
    public final android.widget.TextView tvDay;
    @NonNull
    public final android.widget.TextView tvMonth;
    @NonNull
    public final android.widget.TextView tvTime;
    // variables
    @Bindable
    protected com.jalvivan.module_home.view.WriteListView mView;

    /**
     * The fields are final and set only here, so the views must be mapped before the subclass
     * calls this.
     */
    protected ActivityWirteListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etListEdit
        , android.widget.TextView tvDay
        , android.widget.TextView tvMonth
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etListEdit = etListEdit;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
        this.tvTime = tvTime;
    }

    public abstract void setView(@Nullable com.jalvivan.module_home.view.WriteListView view);

    @Nullable
    public com.jalvivan.module_home.view.WriteListView getView() {
        // Null until setView has been called.
        return mView;
    }

    @NonNull
    public static ActivityWirteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWirteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWirteListBinding>inflateInternal(inflater, R.layout.activity_wirte_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWirteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWirteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is not attached anywhere.
        return ViewDataBinding.<ActivityWirteListBinding>inflateInternal(inflater, R.layout.activity_wirte_list, null, false, component);
    }

    public static ActivityWirteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWirteListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view and layout ID. The cast depends on that layout
        // mapping to this binding type.
        return (ActivityWirteListBinding)bind(component, view, R.layout.activity_wirte_list);
    }
}
