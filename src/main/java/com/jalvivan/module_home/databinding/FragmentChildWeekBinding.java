/*
 * Holds the binding of the item_every_week_sms layout that fragment_child_week includes, as the
 * public field included, so callers reach the week card's views through it. No bindable variable
 * is declared. The inflate overloads and bind resolve against R.layout.fragment_child_week, with
 * DataBindingUtil.getDefaultComponent() supplied wherever no component is passed.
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
 * Binding for fragment_child_week: one weekly letter card, included from item_every_week_sms.
 */
public abstract class FragmentChildWeekBinding extends ViewDataBinding {
    /**
     * Created together with this binding. The subclass forwards invalidation, pending-state checks
     * and the lifecycle owner to it.
     */
    @NonNull
    public final com.jalvivan.module_home.databinding.ItemEveryWeekSmsBinding included;

    protected FragmentChildWeekBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalvivan.module_home.databinding.ItemEveryWeekSmsBinding included
    ) {
        // The subclass passes a local field count of 1, the slot in which the nested binding is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.included = included;
    }

    @NonNull
    public static FragmentChildWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChildWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters.
        return ViewDataBinding.<FragmentChildWeekBinding>inflateInternal(inflater, R.layout.fragment_child_week, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChildWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChildWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is returned detached.
        return ViewDataBinding.<FragmentChildWeekBinding>inflateInternal(inflater, R.layout.fragment_child_week, null, false, component);
    }

    public static FragmentChildWeekBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChildWeekBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_child_week layout, and the base result is cast
        // to this type.
        return (FragmentChildWeekBinding)bind(component, view, R.layout.fragment_child_week);
    }
}
