/*
 * Declares the typed handle for the item_new_clock row layout. One TextView, tvDesc, is a final
 * field set in the constructor. The row's three variables, a ResExtBean, a ClockPageFragment
 * presenter and a boxed position, sit in protected fields with public getters and abstract
 * setters. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind
 * with R.layout.item_new_clock, and the ones without a component pass DataBindingUtil's default.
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
 * Binding for item_new_clock: one target of the day. The "已完成" header shows unless itemData.isHide;
 * the row opens the detail and the icon toggles the check-in.
 */
public abstract class ItemNewClockBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDesc;

    @Bindable
    protected com.wellemex.libdatarepository.bean.ResExtBean mItemData;

    @Bindable
    protected com.jalvivan.module_home.fragment.ClockPageFragment mPresenter;

    @Bindable
    protected java.lang.Integer mItemPosition;

    protected ItemNewClockBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDesc) {
        // The component, root and count of observed fields go to ViewDataBinding before tvDesc is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
    }

    /**
     * Abstract so the implementing class can flag the change and request a rebind while storing
     * the value.
     */
    public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean itemData);

    @Nullable
    public com.wellemex.libdatarepository.bean.ResExtBean getItemData() {
        return mItemData;
    }

    /**
     * The presenter is kept in mPresenter; getPresenter returns null until it is set.
     */
    public abstract void setPresenter(@Nullable com.jalvivan.module_home.fragment.ClockPageFragment presenter);

    @Nullable
    public com.jalvivan.module_home.fragment.ClockPageFragment getPresenter() {
        return mPresenter;
    }

    /**
     * A boxed Integer, so a row can be bound before its position is known, and getItemPosition
     * then returns null.
     */
    public abstract void setItemPosition(@Nullable java.lang.Integer itemPosition);

    @Nullable
    public java.lang.Integer getItemPosition() {
        return mItemPosition;
    }

    @NonNull
    public static ItemNewClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ItemNewClockBinding>inflateInternal(inflater, R.layout.item_new_clock, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewClockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so container layout parameters are not applied.
        return ViewDataBinding.<ItemNewClockBinding>inflateInternal(inflater, R.layout.item_new_clock, null, false, component);
    }

    public static ItemNewClockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewClockBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from item_new_clock.
        return (ItemNewClockBinding)bind(component, view, R.layout.item_new_clock);
    }
}
