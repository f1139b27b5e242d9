/*
 * Gives typed access to the dialog_delet layout through five public widgets: one container and
 * four text views, each filled from the view tree by the subclass constructor. The layout declares
 * no variables, so nothing in the binding reacts to a click. Any behaviour for these widgets has
 * to be attached to the fields by the code that inflates or binds the layout.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

/**
 * Binding for dialog_delet: pin row (hidden on the checklist), edit, delete and cancel.
 */
public abstract class DialogDeletBinding extends ViewDataBinding {
    /**
     * All five widget fields are final and assigned once, in the order in which the subclass
     * passes them.
     */
    @NonNull
    public final LinearLayout llZhiding;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvZhiding;

    /**
     * The parameter order must match the subclass's call: the container first, then the cancel,
     * delete, edit and zhiding text views.
     */
    protected DialogDeletBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llZhiding, TextView tvCancel, TextView tvDelete, TextView tvEdit, TextView tvZhiding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llZhiding = llZhiding;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvZhiding = tvZhiding;
    }

    @NonNull
    public static DialogDeletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_delet and returns its binding; attachToRoot decides whether the new root
        // is added to root.
        return ViewDataBinding.<DialogDeletBinding>inflateInternal(inflater, R.layout.dialog_delet, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeletBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays detached and parent-dependent layout attributes on it are
        // ignored.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDeletBinding>inflateInternal(inflater, R.layout.dialog_delet, null, false, component);
    }

    /**
     * The view must be the root of a dialog_delet layout that has already been inflated; the
     * result is cast to this type.
     */
    public static DialogDeletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeletBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDeletBinding)bind(component, view, R.layout.dialog_delet);
    }
}
