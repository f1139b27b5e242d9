/*
 * Abstract binding for the activity_new_main layout that exposes its tab bar as tl2 and its pager
 * as viewPager. The concrete subclass fills both fields from mapped views in its constructor. The
 * static inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads inflate or bind
 * R.layout.activity_new_main through the ViewDataBinding helpers.
 */
package com.jalvivan.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.jalvivan.libbasecoreui.widget.NoScrollViewPager;
import com.jalvivan.module_host.R;

public abstract class ActivityNewMainBinding extends ViewDataBinding {

    @NonNull
    public final CommonTabLayout tl2;

    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * _localFieldCount goes to ViewDataBinding to size its observed-field tracking. Subclasses
     * pass views already cast from the mapped bindings array.
     */
    protected ActivityNewMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonTabLayout tl2, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tl2 = tl2;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewMainBinding>inflateInternal(inflater, R.layout.activity_new_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so attachToRoot is fixed to false and the caller must add the
        // returned root itself.
        return ViewDataBinding.<ActivityNewMainBinding>inflateInternal(inflater, R.layout.activity_new_main, null, false, component);
    }

    public static ActivityNewMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a plain ViewDataBinding, so the result is cast to this
        // layout's binding type.
        return (ActivityNewMainBinding)bind(component, view, R.layout.activity_new_main);
    }
}
