/*
 * Declares the typed holder for the dialog_check_image layout. It exposes the photo ImageView and
 * the bindable mView dialog, and leaves setView and the rebinding work to the concrete subclass.
 * The static inflate and bind methods are the entry points. The short overloads pass
 * DataBindingUtil's default component to the long ones, which hand the layout id to
 * ViewDataBinding so it can build new views or wrap existing ones.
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
 * Binding for dialog_check_image: one full image; a tap on it closes the dialog.
 */
public abstract class DialogCheckImageBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped view array and declared non-null, so callers can
     * use it straight after inflation.
     */
    @NonNull
    public final android.widget.ImageView photo;

    /**
     * Dialog that a tap on the photo dismisses. It stays null until setView runs, and while it is
     * null a tap does nothing.
     */
    @Bindable
    protected com.jalvivan.module_home.dialog.DialogCheckImage mView;

    protected DialogCheckImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView photo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photo = photo;
    }

    /**
     * Abstract so the subclass can both store the value and mark it dirty for the next rebind
     * pass.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.dialog.DialogCheckImage view);

    @Nullable
    public com.jalvivan.module_home.dialog.DialogCheckImage getView() {
        return mView;
    }

    @NonNull
    public static DialogCheckImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers never have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCheckImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCheckImageBinding>inflateInternal(inflater, R.layout.dialog_check_image, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCheckImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCheckImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<DialogCheckImageBinding>inflateInternal(inflater, R.layout.dialog_check_image, null, false, component);
    }

    public static DialogCheckImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCheckImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from dialog_check_image instead of inflating a new tree.
        return (DialogCheckImageBinding)bind(component, view, R.layout.dialog_check_image);
    }
}
