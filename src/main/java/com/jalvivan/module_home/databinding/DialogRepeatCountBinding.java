/*
 * Gives typed access to the dialog_repeat_count layout: it exposes its RecyclerView as a field and
 * keeps the DialogRepeatCount that the single click handler in the subclass calls. The static
 * inflate and bind methods create the binding or attach it to an existing root. setView,
 * implemented by the subclass, supplies the dialog, and getView returns it.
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
 * Binding for dialog_repeat_count: the repeat choices and a confirm button.
 */
public abstract class DialogRepeatCountBinding extends ViewDataBinding {
    /**
     * Final and assigned once from the view array. Nothing in this binding configures it, so it
     * must be set up by the caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    /**
     * The dialog whose toFinish the confirm click calls. It is null until setView runs.
     */
    @Bindable
    protected com.jalvivan.module_home.dialog.DialogRepeatCount mView;

    protected DialogRepeatCountBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }

    /**
     * The subclass implementation also marks the binding dirty and notifies observers of BR.view.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.dialog.DialogRepeatCount view);

    @Nullable
    public com.jalvivan.module_home.dialog.DialogRepeatCount getView() {
        return mView;
    }

    @NonNull
    public static DialogRepeatCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null unless one has been
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRepeatCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_repeat_count; attachToRoot decides whether the new root is added to
        // root.
        return ViewDataBinding.<DialogRepeatCountBinding>inflateInternal(inflater, R.layout.dialog_repeat_count, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRepeatCountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRepeatCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogRepeatCountBinding>inflateInternal(inflater, R.layout.dialog_repeat_count, null, false, component);
    }

    /**
     * The view must be the root of an inflated dialog_repeat_count layout; the result is cast to
     * this type.
     */
    public static DialogRepeatCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRepeatCountBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRepeatCountBinding)bind(component, view, R.layout.dialog_repeat_count);
    }
}
