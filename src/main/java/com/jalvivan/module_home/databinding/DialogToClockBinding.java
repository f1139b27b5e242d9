/*
 * Gives typed access to the dialog_to_clock layout: it exposes tvTime and holds the
 * DialogToClockFragment whose dismiss the subclass's click handler calls. Static inflate and bind
 * methods create the binding or attach it to an existing root, and setView, implemented by the
 * subclass, supplies the fragment.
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
 * Binding for dialog_to_clock: the check-in confirmation with its date and a close button.
 */
public abstract class DialogToClockBinding extends ViewDataBinding {
    /**
     * Final and set once from the view array. Nothing in this binding writes its text, so the
     * caller fills it.
     */
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * The fragment to dismiss on click. It is null until setView runs, and only the subclass
     * writes it.
     */
    @Bindable
    protected com.jalvivan.module_home.dialog.DialogToClockFragment mView;

    protected DialogToClockBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }

    /**
     * The subclass version also sets a dirty bit and notifies observers of BR.view.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.dialog.DialogToClockFragment view);

    @Nullable
    public com.jalvivan.module_home.dialog.DialogToClockFragment getView() {
        return mView;
    }

    @NonNull
    public static DialogToClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, null unless one has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogToClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_to_clock; the new root is added to root only when attachToRoot is true.
        return ViewDataBinding.<DialogToClockBinding>inflateInternal(inflater, R.layout.dialog_to_clock, root, attachToRoot, component);
    }

    @NonNull
    public static DialogToClockBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogToClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogToClockBinding>inflateInternal(inflater, R.layout.dialog_to_clock, null, false, component);
    }

    /**
     * The view must be the root of an inflated dialog_to_clock layout; the result is cast to this
     * type.
     */
    public static DialogToClockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogToClockBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogToClockBinding)bind(component, view, R.layout.dialog_to_clock);
    }
}
