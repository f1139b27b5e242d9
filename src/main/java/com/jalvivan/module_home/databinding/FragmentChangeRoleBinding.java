/*
 * Exposes the ViewPager2 viewpage2 from fragment_change_role and a bindable FragmentChangeRole
 * reference, which the concrete binding's click handlers call into. Callers inflate through the
 * static inflate overloads or attach to an existing root with bind. Each resolves to
 * ViewDataBinding with R.layout.fragment_change_role, and the overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The concrete subclass implements setView and
 * so controls how a new fragment reference is recorded.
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
 * Binding for fragment_change_role: role cards in a ViewPager2 with previous/next/use/VIP buttons.
 */
public abstract class FragmentChangeRoleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpage2;

    /**
     * Null until setView is called. While it is null, clicks on the five bound views do nothing.
     */
    @Bindable
    protected com.jalvivan.module_home.fragment.FragmentChangeRole mView;

    /**
     * _localFieldCount tells the base class how many observable fields to track, and the subclass
     * passes 0.
     */
    protected FragmentChangeRoleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 viewpage2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewpage2 = viewpage2;
    }

    public abstract void setView(@Nullable com.jalvivan.module_home.fragment.FragmentChangeRole view);

    @Nullable
    public com.jalvivan.module_home.fragment.FragmentChangeRole getView() {
        return mView;
    }

    @NonNull
    public static FragmentChangeRoleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangeRoleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters for the inflated
        // root.
        return ViewDataBinding.<FragmentChangeRoleBinding>inflateInternal(inflater, R.layout.fragment_change_role, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangeRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangeRoleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root is returned detached and the caller must attach it.
        return ViewDataBinding.<FragmentChangeRoleBinding>inflateInternal(inflater, R.layout.fragment_change_role, null, false, component);
    }

    public static FragmentChangeRoleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangeRoleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_change_role layout, and the base result is cast
        // to this type.
        return (FragmentChangeRoleBinding)bind(component, view, R.layout.fragment_change_role);
    }
}
