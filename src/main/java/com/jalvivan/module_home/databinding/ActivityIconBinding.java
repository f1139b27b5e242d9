/*
 * Declares the typed binding for the icon layout, exposing three id-mapped views: an ImageView, a
 * TextView and a RecyclerView. The static inflate and bind methods resolve R.layout.activity_icon
 * through the data binding runtime and cast the result to this type. There are no variables, so
 * callers attach behaviour through the public fields.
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
 * Binding for activity_icon: avatar icon grid with back and confirm.
 */
public abstract class ActivityIconBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView dailyBack;
    @NonNull
    public final android.widget.TextView richangSure;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView todayRecycle;

    protected ActivityIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView dailyBack
        , android.widget.TextView richangSure
        , androidx.recyclerview.widget.RecyclerView todayRecycle
    ) {
        // The fields are set once here and never change, so each reference stays valid for the
        // life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.dailyBack = dailyBack;
        this.richangSure = richangSure;
        this.todayRecycle = todayRecycle;
    }

    @NonNull
    public static ActivityIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; the binding for the inflated layout is
        // still returned.
        return ViewDataBinding.<ActivityIconBinding>inflateInternal(inflater, R.layout.activity_icon, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives back a detached tree.
        return ViewDataBinding.<ActivityIconBinding>inflateInternal(inflater, R.layout.activity_icon, null, false, component);
    }

    public static ActivityIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIconBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_icon layout for the cast to hold.
        return (ActivityIconBinding)bind(component, view, R.layout.activity_icon);
    }
}
