/*
 * Exposes four views of dialog_wirte_list as public final fields, assigned once by the
 * constructor: the EditText etListContent and the TextViews tvCancel, tvSure and tvTitle. No
 * bindable variable is declared, so callers read the text and attach listeners through these
 * fields themselves. Each static inflate and bind overload routes to ViewDataBinding with
 * R.layout.dialog_wirte_list, and the component defaults to DataBindingUtil.getDefaultComponent().
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

/**
 * Binding for dialog_wirte_list: title, checklist text, cancel and confirm.
 */
public abstract class DialogWirteListBinding extends ViewDataBinding {
    @NonNull
    public final EditText etListContent;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTitle;

    /**
     * Receives views already located by the subclass. The argument order must match the order in
     * which the subclass passes its bindings array slots.
     */
    protected DialogWirteListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etListContent, TextView tvCancel, TextView tvSure, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etListContent = etListContent;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogWirteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWirteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root is added to the given parent. With false, the parent
        // only supplies layout parameters.
        return ViewDataBinding.<DialogWirteListBinding>inflateInternal(inflater, R.layout.dialog_wirte_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWirteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWirteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<DialogWirteListBinding>inflateInternal(inflater, R.layout.dialog_wirte_list, null, false, component);
    }

    public static DialogWirteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWirteListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_wirte_list layout, and the base result is cast to
        // this type.
        return (DialogWirteListBinding)bind(component, view, R.layout.dialog_wirte_list);
    }
}
