/*
 * Declares the statistics layout's views (back icon, title, tips text, list and empty-state
 * layout) as public final fields, plus the @Bindable RemindListDetailActivity handler. The
 * subclass passes the views into the constructor and implements setView. The inflate and bind
 * factories all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_statistics, which picks the subclass for that layout.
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
 * Binding for activity_statistics (the day's reminder list): title, tip, list and empty view.
 */
public abstract class ActivityStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView dailyBack;
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvTips;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected com.jalvivan.module_home.activity.RemindListDetailActivity mView;

    /**
     * The fields are final and set only here, so the subclass must find every view before calling
     * this.
     */
    protected ActivityStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView dailyBack
        , android.widget.LinearLayout llEmpty
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvTips
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dailyBack = dailyBack;
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    /**
     * The only variable this layout declares. The subclass stores it in mView and marks the
     * binding dirty.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.activity.RemindListDetailActivity view);

    @Nullable
    public com.jalvivan.module_home.activity.RemindListDetailActivity getView() {
        // Returns null until setView has been called.
        return mView;
    }

    @NonNull
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
        // ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root is not added to any container.
        return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, null, false, component);
    }

    public static ActivityStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view and layout ID. The cast depends on
        // activity_statistics mapping to this binding type.
        return (ActivityStatisticsBinding)bind(component, view, R.layout.activity_statistics);
    }
}
