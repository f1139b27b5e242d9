/*
 * Gives the clock page fragment typed access to five views of fragment_clock, plus a bindable
 * ClockPageFragment reference. The views are the CalendarView calendarView, the RecyclerView
 * clockRecycleLayout, the ImageViews floating and ivEmpty, and the TextView tvDate. The
 * constructor stores the views passed in by a concrete subclass, which also implements setView.
 * Creation goes through the inflate overloads or bind, which all resolve against
 * R.layout.fragment_clock and default the component to DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_clock: the check-in page with a month calendar and the day's targets.
 */
public abstract class FragmentClockBinding extends ViewDataBinding {
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView clockRecycleLayout;
    @NonNull
    public final android.widget.ImageView floating;
    @NonNull
    public final android.widget.ImageView ivEmpty;
    @NonNull
    public final android.widget.TextView tvDate;

    /**
     * Null until setView is called, and getView returns whatever was last set.
     */
    @Bindable
    protected com.jalvivan.module_home.fragment.ClockPageFragment mView;

    /**
     * The five view arguments must come in the order the subclass passes its located views,
     * because each is assigned by position.
     */
    protected FragmentClockBinding(Object _bindingComponent, View _root, int _localFieldCount, com.haibin.calendarview.CalendarView calendarView, androidx.recyclerview.widget.RecyclerView clockRecycleLayout, android.widget.ImageView floating, android.widget.ImageView ivEmpty, android.widget.TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.clockRecycleLayout = clockRecycleLayout;
        this.floating = floating;
        this.ivEmpty = ivEmpty;
        this.tvDate = tvDate;
    }

    /**
     * Implemented by the concrete subclass, while this class keeps only the field and the getter.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.fragment.ClockPageFragment view);

    @Nullable
    public com.jalvivan.module_home.fragment.ClockPageFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters.
        return ViewDataBinding.<FragmentClockBinding>inflateInternal(inflater, R.layout.fragment_clock, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root is returned detached and the caller must attach it.
        return ViewDataBinding.<FragmentClockBinding>inflateInternal(inflater, R.layout.fragment_clock, null, false, component);
    }

    public static FragmentClockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClockBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_clock layout, and the base result is cast to
        // this type.
        return (FragmentClockBinding)bind(component, view, R.layout.fragment_clock);
    }
}
