/*
 * Gives typed access to the dialog_delete_or_edit layout. It exposes no widget fields: all
 * clickable rows are wired inside the subclass, which sends each click to the
 * DialogDeleteOrEditFragment stored by setView. The static inflate and bind methods create the
 * binding or attach it to an existing view tree, while getView returns whatever fragment was last
 * set.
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
 * Binding for dialog_delete_or_edit: edit, delete and cancel rows.
 */
public abstract class DialogDeleteOrEditBinding extends ViewDataBinding {

    /**
     * The fragment that receives edit, delete and finish clicks. It is null until setView runs,
     * and only the subclass writes it.
     */
    @Bindable
    protected com.jalvivan.module_home.dialog.DialogDeleteOrEditFragment mView;

    /**
     * Takes only the base arguments, since no id'd views are exposed as fields.
     */
    protected DialogDeleteOrEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass, which also flags the binding dirty and notifies observers of
     * BR.view.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.dialog.DialogDeleteOrEditFragment view);

    @Nullable
    public com.jalvivan.module_home.dialog.DialogDeleteOrEditFragment getView() {
        return mView;
    }

    @NonNull
    public static DialogDeleteOrEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, null unless one has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeleteOrEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDeleteOrEditBinding>inflateInternal(inflater, R.layout.dialog_delete_or_edit, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeleteOrEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeleteOrEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogDeleteOrEditBinding>inflateInternal(inflater, R.layout.dialog_delete_or_edit, null, false, component);
    }

    /**
     * The view must be the root of an inflated dialog_delete_or_edit layout; the result is cast to
     * this type.
     */
    public static DialogDeleteOrEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeleteOrEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDeleteOrEditBinding)bind(component, view, R.layout.dialog_delete_or_edit);
    }
}
