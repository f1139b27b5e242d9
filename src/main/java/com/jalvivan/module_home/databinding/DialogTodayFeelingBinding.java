/*
 * Exposes the RecyclerView from the dialog_today_feeling layout and a bindable DialogTodayFeeling
 * reference, and offers static factories that inflate or bind that layout. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_today_feeling, and
 * the shorter overloads supply DataBindingUtil.getDefaultComponent(). setView is left abstract, so
 * the concrete subclass decides how assigning the dialog schedules a rebind.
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
 * Binding for dialog_today_feeling: a grid of moods and a close icon.
 */
public abstract class DialogTodayFeelingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Holds the dialog that the close-icon click acts on. It is null until setView is called, and
     * getView returns it as is.
     */
    @Bindable
    protected com.jalvivan.module_home.dialog.DialogTodayFeeling mView;

    protected DialogTodayFeelingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setView(@Nullable com.jalvivan.module_home.dialog.DialogTodayFeeling view);

    @Nullable
    public com.jalvivan.module_home.dialog.DialogTodayFeeling getView() {
        return mView;
    }

    @NonNull
    public static DialogTodayFeelingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTodayFeelingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTodayFeelingBinding>inflateInternal(inflater, R.layout.dialog_today_feeling, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTodayFeelingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTodayFeelingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root is returned detached
        // and the caller must place it, for example as a dialog's content view.
        return ViewDataBinding.<DialogTodayFeelingBinding>inflateInternal(inflater, R.layout.dialog_today_feeling, null, false, component);
    }

    public static DialogTodayFeelingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTodayFeelingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a dialog_today_feeling layout, and the base
        // result is cast to this type.
        return (DialogTodayFeelingBinding)bind(component, view, R.layout.dialog_today_feeling);
    }
}
