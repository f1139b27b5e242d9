/*
 * Declares the typed binding for the reminder-writing layout. It exposes two EditTexts, four
 * ImageViews named one to four, a RecyclerView and a bindable WriteRemindView handler. The
 * subclass supplies the views through the constructor and implements setView, and getView returns
 * the stored handler. Static inflate and bind methods resolve R.layout.activity_remind_write
 * through the data binding runtime, pass the default DataBindingUtil component when none is given,
 * and cast to this type.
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
 * Binding for activity_remind_write: title and content fields, the four priority icons and the reminder time list.
 */
public abstract class ActivityRemindWriteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etBeizhu;
    @NonNull
    public final android.widget.EditText etDiaryContent;
    @NonNull
    public final android.widget.ImageView four;
    @NonNull
    public final android.widget.ImageView one;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView remindRecycleview;
    @NonNull
    public final android.widget.ImageView three;
    @NonNull
    public final android.widget.ImageView two;
    // variables
    @Bindable
    protected com.jalvivan.module_home.view.WriteRemindView mView;

    protected ActivityRemindWriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etBeizhu
        , android.widget.EditText etDiaryContent
        , android.widget.ImageView four
        , android.widget.ImageView one
        , androidx.recyclerview.widget.RecyclerView remindRecycleview
        , android.widget.ImageView three
        , android.widget.ImageView two
    ) {
        // The parameters are in alphabetical order by field name, so four comes before one. A
        // subclass must pass views in exactly this order; swapping one and two would still compile
        // because both are ImageView.
        super(_bindingComponent, _root, _localFieldCount);
        this.etBeizhu = etBeizhu;
        this.etDiaryContent = etDiaryContent;
        this.four = four;
        this.one = one;
        this.remindRecycleview = remindRecycleview;
        this.three = three;
        this.two = two;
    }

    /**
     * Each concrete subclass decides how a new handler is stored and applied.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.view.WriteRemindView view);

    @Nullable
    public com.jalvivan.module_home.view.WriteRemindView getView() {
        return mView;
    }

    @NonNull
    public static ActivityRemindWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component variant.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRemindWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root.
        return ViewDataBinding.<ActivityRemindWriteBinding>inflateInternal(inflater, R.layout.activity_remind_write, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRemindWriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRemindWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the result is detached.
        return ViewDataBinding.<ActivityRemindWriteBinding>inflateInternal(inflater, R.layout.activity_remind_write, null, false, component);
    }

    public static ActivityRemindWriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRemindWriteBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_remind_write layout.
        return (ActivityRemindWriteBinding)bind(component, view, R.layout.activity_remind_write);
    }
}
