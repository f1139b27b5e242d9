/*
 * Declares the typed handle for the fragment_mine_page layout. Eight views are exposed as final
 * fields, each assigned once in the constructor. A MinePageView is the layout's only variable: it
 * is held in mView, read by getView and written through the abstract setView. All inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with R.layout.fragment_mine_page,
 * and the overloads without a component argument pass DataBindingUtil's default component.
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
 * Binding for fragment_mine_page; field order matches FragmentMinePageBindingImpl.
 */
public abstract class FragmentMinePageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivContantVip;
    @NonNull
    public final android.widget.RelativeLayout rlChangeVersion;
    @NonNull
    public final android.widget.RelativeLayout rlIcon;
    @NonNull
    public final android.widget.RelativeLayout rlMore;
    @NonNull
    public final android.widget.TextView tvLevel;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.jalvivan.module_home.view.MinePageView mView;

    protected FragmentMinePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivContantVip
        , android.widget.RelativeLayout rlChangeVersion
        , android.widget.RelativeLayout rlIcon
        , android.widget.RelativeLayout rlMore
        , android.widget.TextView tvLevel
        , android.widget.TextView tvName
        , android.widget.TextView tvTitle
    ) {
        // The component, root and count of observed fields go to ViewDataBinding before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter is stored unchanged. Passing two same-typed views in swapped order would
        // still compile (the two ImageViews, the three RelativeLayouts or the three TextViews), so
        // callers must keep the parameter order.
        this.ivAvatar = ivAvatar;
        this.ivContantVip = ivContantVip;
        this.rlChangeVersion = rlChangeVersion;
        this.rlIcon = rlIcon;
        this.rlMore = rlMore;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the implementation decides which dirty bit to set and when to request a rebind.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.view.MinePageView view);

    @Nullable
    public com.jalvivan.module_home.view.MinePageView getView() {
        // Returns the stored MinePageView, or null if none has been set.
        return mView;
    }

    @NonNull
    public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root at once; with false,
        // root only lends layout parameters.
        return ViewDataBinding.<FragmentMinePageBinding>inflateInternal(inflater, R.layout.fragment_mine_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated without layout parameters from a container.
        return ViewDataBinding.<FragmentMinePageBinding>inflateInternal(inflater, R.layout.fragment_mine_page, null, false, component);
    }

    public static FragmentMinePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMinePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from fragment_mine_page.
        return (FragmentMinePageBinding)bind(component, view, R.layout.fragment_mine_page);
    }
}
