/*
 * Typed holder for the dialog_check_sms layout. It has two bindable variables, the detail dialog
 * mView and the EveryDayWeekBean mData, and no public view fields. The subclass implements setView
 * and setData, each of which stores its value and schedules a rebind; the getters just return the
 * stored values. The static inflate and bind methods build or wrap the views, with the short
 * overloads filling in DataBindingUtil's default component.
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
 * Binding for dialog_check_sms: shows one opened weekly letter.
 */
public abstract class DialogCheckSmsBinding extends ViewDataBinding {
    /**
     * Dialog that the close icon dismisses. It is null until setView runs, and a tap before then
     * does nothing.
     */
    @Bindable
    protected com.jalvivan.module_home.dialog.DialogCheckSmsDetail mView;
    /**
     * Source of the content, nickName and aiNickName fields shown in the text views. It is null
     * until setData runs.
     */
    @Bindable
    protected com.wellemex.libdatarepository.bean.EveryDayWeekBean mData;

    /**
     * Passes no view references, because every view in this layout is kept private by the
     * subclass.
     */
    protected DialogCheckSmsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setView(@Nullable com.jalvivan.module_home.dialog.DialogCheckSmsDetail view);

    @Nullable
    public com.jalvivan.module_home.dialog.DialogCheckSmsDetail getView() {
        return mView;
    }

    /**
     * Storing the data does not update the text by itself: the subclass marks it dirty, and the
     * next pass reads its fields.
     */
    public abstract void setData(@Nullable com.wellemex.libdatarepository.bean.EveryDayWeekBean data);

    @Nullable
    public com.wellemex.libdatarepository.bean.EveryDayWeekBean getData() {
        return mData;
    }

    @NonNull
    public static DialogCheckSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCheckSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCheckSmsBinding>inflateInternal(inflater, R.layout.dialog_check_sms, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCheckSmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCheckSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the root.
        return ViewDataBinding.<DialogCheckSmsBinding>inflateInternal(inflater, R.layout.dialog_check_sms, null, false, component);
    }

    public static DialogCheckSmsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCheckSmsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view that was inflated from dialog_check_sms.
        return (DialogCheckSmsBinding)bind(component, view, R.layout.dialog_check_sms);
    }
}
