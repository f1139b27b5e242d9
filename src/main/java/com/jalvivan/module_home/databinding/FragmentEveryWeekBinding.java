/*
 * Declares the pager and empty-image references and the FragmentEveryWeekSms handler slot for the
 * every-week layout, plus static factories that inflate it or bind an already inflated tree. The
 * subclass finds the views, passes them through the constructor and implements setView. Every
 * inflate overload ends in inflateInternal with R.layout.fragment_every_week, and both bind
 * overloads pass that same layout id.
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
 * Binding for fragment_every_week: the letter pager and its empty placeholder.
 */
public abstract class FragmentEveryWeekBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivEmpty;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpage;
    @Bindable
    protected com.jalvivan.module_home.fragment.FragmentEveryWeekSms mView;

    protected FragmentEveryWeekBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivEmpty
        , androidx.viewpager2.widget.ViewPager2 viewpage
    ) {
        // _localFieldCount sizes the base class's table of watched observable fields; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.viewpage = viewpage;
    }

    public abstract void setView(@Nullable com.jalvivan.module_home.fragment.FragmentEveryWeekSms view);

    @Nullable
    public com.jalvivan.module_home.fragment.FragmentEveryWeekSms getView() {
        return mView;
    }

    @NonNull
    public static FragmentEveryWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEveryWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEveryWeekBinding>inflateInternal(inflater, R.layout.fragment_every_week, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEveryWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEveryWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is not attached, and its XML layout parameters are not applied
        // until the caller adds getRoot() to a container.
        return ViewDataBinding.<FragmentEveryWeekBinding>inflateInternal(inflater, R.layout.fragment_every_week, null, false, component);
    }

    public static FragmentEveryWeekBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEveryWeekBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by layout id through the base class and casts the result to this
        // type.
        return (FragmentEveryWeekBinding)bind(component, view, R.layout.fragment_every_week);
    }
}
