/*
 * Typed binding for the activity_call_alarm layout: it exposes the back image and the clock
 * RecyclerView as fields, and offers static inflate and bind entry points. Each overload without a
 * component argument passes DataBindingUtil's default component to its component-taking twin,
 * which inflates or binds against R.layout.activity_call_alarm. The binding has no variables, so
 * callers only use the view fields.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;

public abstract class ActivityCallAlarmBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvClockList;

    /**
     * Subclasses pass in the views already looked up from the layout; _localFieldCount is the
     * number of observed fields and goes straight to ViewDataBinding.
     */
    protected ActivityCallAlarmBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivBack, RecyclerView rvClockList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvClockList = rvClockList;
    }

    public static ActivityCallAlarmBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCallAlarmBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new hierarchy is
        // returned unattached.
        return ViewDataBinding.<ActivityCallAlarmBinding>inflateInternal(inflater, R.layout.activity_call_alarm, root, attachToRoot, bindingComponent);
    }

    public static ActivityCallAlarmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCallAlarmBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return ViewDataBinding.<ActivityCallAlarmBinding>inflateInternal(inflater, R.layout.activity_call_alarm, null, false, bindingComponent);
    }

    public static ActivityCallAlarmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCallAlarmBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view hierarchy instead of inflating a new one; the cast
        // assumes that hierarchy came from activity_call_alarm.
        return (ActivityCallAlarmBinding)bind(bindingComponent, view, R.layout.activity_call_alarm);
    }
}
