/*
 * Gives typed access to the dialog_choice_time layout. The static inflate and bind methods either
 * create the views or attach to ones already inflated, both through ViewDataBinding. The concrete
 * subclass fills timerPicker and stores the DialogChoiceTime that its click handlers forward to. A
 * caller hands the dialog in with setView and can read it back with getView.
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
 * Binding for dialog_choice_time: an hour/minute wheel with cancel and confirm.
 */
public abstract class DialogChoiceTimeBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so it always refers to the wheel inside this
     * binding's own view tree; the caller reads the picked time from it.
     */
    @NonNull
    public final com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout timerPicker;

    /**
     * The dialog that clicks are forwarded to. It is null until setView runs, and only the
     * subclass's setView writes it.
     */
    @Bindable
    protected com.jalvivan.module_home.dialog.DialogChoiceTime mView;

    protected DialogChoiceTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout timerPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timerPicker = timerPicker;
    }

    /**
     * Implemented by the subclass, which besides storing the value marks the binding dirty and
     * notifies observers of BR.view.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.dialog.DialogChoiceTime view);

    @Nullable
    public com.jalvivan.module_home.dialog.DialogChoiceTime getView() {
        return mView;
    }

    @NonNull
    public static DialogChoiceTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which stays null unless one has been registered
        // with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChoiceTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to root; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogChoiceTimeBinding>inflateInternal(inflater, R.layout.dialog_choice_time, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChoiceTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left detached and any parent-dependent layout
        // attributes on it are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChoiceTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogChoiceTimeBinding>inflateInternal(inflater, R.layout.dialog_choice_time, null, false, component);
    }

    /**
     * The view must be the root of an already inflated dialog_choice_time layout; the general
     * result is cast down to this type.
     */
    public static DialogChoiceTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChoiceTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogChoiceTimeBinding)bind(component, view, R.layout.dialog_choice_time);
    }
}
