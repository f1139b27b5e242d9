/*
 * Exposes the container FrameLayout of activity_general and the static methods that create the
 * binding. inflate builds the layout through a LayoutInflater, and bind wraps an already inflated
 * root. The overloads without a component pass DataBindingUtil's default.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

/**
 * Binding for activity_general: one container that GeneralActivity fills with a fragment. No variables.
 */
public abstract class ActivityGeneralBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and not reassigned afterwards.
     */
    @NonNull
    public final android.widget.FrameLayout container;

    protected ActivityGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is non-null and attachToRoot is true, the new views are added to it; otherwise a
        // non-null root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGeneralBinding>inflateInternal(inflater, R.layout.activity_general, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so root-level layout attributes are dropped until the view is added
        // somewhere.
        return ViewDataBinding.<ActivityGeneralBinding>inflateInternal(inflater, R.layout.activity_general, null, false, component);
    }

    public static ActivityGeneralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGeneralBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_general for the cast to hold.
        return (ActivityGeneralBinding)bind(component, view, R.layout.activity_general);
    }
}
