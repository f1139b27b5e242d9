/*
 * Typed holder for the dialog_choice_single_date layout. It exposes the CalendarView and the
 * tvTime title view, and keeps the bindable DialogSingleDateChoice mView that the arrow clicks
 * call into. The subclass implements setView and attaches the listeners. The static inflate and
 * bind methods produce or wrap the view tree, with the short overloads filling in
 * DataBindingUtil's default component.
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
 * Binding for dialog_choice_single_date: month header with previous/next and a calendar.
 */
public abstract class DialogChoiceSingleDateBinding extends ViewDataBinding {
    /**
     * Set from the mapped view array, and executeBindings never touches it.
     */
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;
    /**
     * Filled from the view with id tv_time, and no binding writes its text.
     */
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Receives the toLast and toNext calls. It is null until setView runs, so taps before then do
     * nothing.
     */
    @Bindable
    protected com.jalvivan.module_home.dialog.DialogSingleDateChoice mView;

    protected DialogChoiceSingleDateBinding(Object _bindingComponent, View _root, int _localFieldCount, com.haibin.calendarview.CalendarView calendarView, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.tvTime = tvTime;
    }

    /**
     * The subclass stores the dialog and requests a rebind.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.dialog.DialogSingleDateChoice view);

    @Nullable
    public com.jalvivan.module_home.dialog.DialogSingleDateChoice getView() {
        return mView;
    }

    @NonNull
    public static DialogChoiceSingleDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChoiceSingleDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChoiceSingleDateBinding>inflateInternal(inflater, R.layout.dialog_choice_single_date, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChoiceSingleDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChoiceSingleDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the root.
        return ViewDataBinding.<DialogChoiceSingleDateBinding>inflateInternal(inflater, R.layout.dialog_choice_single_date, null, false, component);
    }

    public static DialogChoiceSingleDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChoiceSingleDateBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view that was inflated from dialog_choice_single_date.
        return (DialogChoiceSingleDateBinding)bind(component, view, R.layout.dialog_choice_single_date);
    }
}
