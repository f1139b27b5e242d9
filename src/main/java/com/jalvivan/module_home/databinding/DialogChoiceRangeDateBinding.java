/*
 * Typed holder for the dialog_choice_range_date layout. It exposes the range CalendarView and the
 * tvTime TextView, and keeps the bindable DialogRangeDateChoice mView that the arrow images call
 * into. The subclass implements setView and wires the clicks. The static inflate and bind methods
 * create or wrap the view tree, with the short overloads supplying DataBindingUtil's default
 * component.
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
 * Binding for dialog_choice_range_date: month title, month arrows and a range calendar.
 */
public abstract class DialogChoiceRangeDateBinding extends ViewDataBinding {
    /**
     * Exposed for direct use by callers. executeBindings never touches it.
     */
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;
    /**
     * Found by its id rather than by a binding tag, and executeBindings never writes to it.
     */
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Receives the arrow clicks. It is null until setView runs, and taps do nothing while it is
     * null.
     */
    @Bindable
    protected com.jalvivan.module_home.dialog.DialogRangeDateChoice mView;

    protected DialogChoiceRangeDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.haibin.calendarview.CalendarView calendarView
        , android.widget.TextView tvTime
    ) {
        // The views arrive already cast by the subclass from its mapped array.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.tvTime = tvTime;
    }

    /**
     * Implementations store the dialog and request a rebind.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.dialog.DialogRangeDateChoice view);

    @Nullable
    public com.jalvivan.module_home.dialog.DialogRangeDateChoice getView() {
        return mView;
    }

    @NonNull
    public static DialogChoiceRangeDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChoiceRangeDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChoiceRangeDateBinding>inflateInternal(inflater, R.layout.dialog_choice_range_date, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChoiceRangeDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChoiceRangeDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller attaches the root.
        return ViewDataBinding.<DialogChoiceRangeDateBinding>inflateInternal(inflater, R.layout.dialog_choice_range_date, null, false, component);
    }

    public static DialogChoiceRangeDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChoiceRangeDateBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view that was inflated from dialog_choice_range_date.
        return (DialogChoiceRangeDateBinding)bind(component, view, R.layout.dialog_choice_range_date);
    }
}
