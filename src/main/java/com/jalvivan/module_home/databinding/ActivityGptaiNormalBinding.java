/*
 * Holds eight views of activity_gptai_normal and one variable, mView, a GptAiNormalActivity that
 * an implementing subclass sets through setView and that getView returns. The static inflate
 * methods build the layout through a LayoutInflater, and bind wraps an already inflated root. The
 * overloads without a component pass DataBindingUtil's default one.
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
 * Binding for activity_gptai_normal: the AI chat screen. Back and "换一批" call the activity.
 */
public abstract class ActivityGptaiNormalBinding extends ViewDataBinding {
    /**
     * Each view field is set once by the constructor from the parameter of the same name.
     */
    @NonNull
    public final android.widget.EditText editContent;
    @NonNull
    public final com.scwang.smartrefresh.layout.header.ClassicsHeader header;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llConver;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewGpt;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView2;
    @NonNull
    public final android.widget.TextView tvName;

    @Bindable
    protected com.jalvivan.module_home.activity.GptAiNormalActivity mView;

    protected ActivityGptaiNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editContent, com.scwang.smartrefresh.layout.header.ClassicsHeader header, android.widget.LinearLayout llBottom, android.widget.LinearLayout llConver, androidx.recyclerview.widget.RecyclerView recyclerViewGpt, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.core.widget.NestedScrollView scrollView2, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editContent = editContent;
        this.header = header;
        this.llBottom = llBottom;
        this.llConver = llConver;
        this.recyclerViewGpt = recyclerViewGpt;
        this.refreshLayout = refreshLayout;
        this.scrollView2 = scrollView2;
        this.tvName = tvName;
    }

    public abstract void setView(@Nullable com.jalvivan.module_home.activity.GptAiNormalActivity view);

    @Nullable
    public com.jalvivan.module_home.activity.GptAiNormalActivity getView() {
        // Returns null until setView has been given an activity.
        return mView;
    }

    @NonNull
    public static ActivityGptaiNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGptaiNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGptaiNormalBinding>inflateInternal(inflater, R.layout.activity_gptai_normal, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGptaiNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGptaiNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view's layout_ attributes are not applied until it is
        // added to one.
        return ViewDataBinding.<ActivityGptaiNormalBinding>inflateInternal(inflater, R.layout.activity_gptai_normal, null, false, component);
    }

    public static ActivityGptaiNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGptaiNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails unless view is the root of activity_gptai_normal.
        return (ActivityGptaiNormalBinding)bind(component, view, R.layout.activity_gptai_normal);
    }
}
