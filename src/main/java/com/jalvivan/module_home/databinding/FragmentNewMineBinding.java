/*
 * Declares the typed handle for the fragment_new_mine layout: public final fields for fourteen
 * views, a bindable NewMinePageFragment variable, and static factories that inflate or bind that
 * layout. Every factory passes the fragment_new_mine layout id to ViewDataBinding.inflateInternal
 * or bind and casts the result to this type. A subclass supplies setView, and getView returns what
 * was stored.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because setView and the binding logic come from a subclass; each view field is assigned
 * once, in the constructor.
 */
public abstract class FragmentNewMineBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerVip;
    @NonNull
    public final android.widget.FrameLayout flMineAd;
    @NonNull
    public final com.scwang.smartrefresh.layout.header.ClassicsHeader header;
    @NonNull
    public final ImageView ivVipDesc;
    @NonNull
    public final com.jalvivan.libbasecoreui.round.RoundButton rbReceiverSms;
    @NonNull
    public final com.jalvivan.libbasecoreui.widget.RoundImageView recommendApp;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRecomandDesc;
    @NonNull
    public final TextView tvRecomandName;
    @NonNull
    public final com.allen.library.CircleImageView userHead;
    @NonNull
    public final LinearLayout userInfo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView userRecy;
    // variables
    @Bindable
    protected com.jalvivan.module_home.fragment.NewMinePageFragment mView;

    /**
     * Views arrive already found in the inflated tree, in the same order as the fields.
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields.
     */
    protected FragmentNewMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containerVip
        , android.widget.FrameLayout flMineAd
        , com.scwang.smartrefresh.layout.header.ClassicsHeader header
        , ImageView ivVipDesc
        , com.jalvivan.libbasecoreui.round.RoundButton rbReceiverSms
        , com.jalvivan.libbasecoreui.widget.RoundImageView recommendApp
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , TextView tvLevel
        , TextView tvName
        , TextView tvRecomandDesc
        , TextView tvRecomandName
        , com.allen.library.CircleImageView userHead
        , LinearLayout userInfo
        , androidx.recyclerview.widget.RecyclerView userRecy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerVip = containerVip;
        this.flMineAd = flMineAd;
        this.header = header;
        this.ivVipDesc = ivVipDesc;
        this.rbReceiverSms = rbReceiverSms;
        this.recommendApp = recommendApp;
        this.refreshLayout = refreshLayout;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvRecomandDesc = tvRecomandDesc;
        this.tvRecomandName = tvRecomandName;
        this.userHead = userHead;
        this.userInfo = userInfo;
        this.userRecy = userRecy;
    }
    /**
     * Implementations store the fragment in mView; null is allowed.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.fragment.NewMinePageFragment View);
    /**
     * Returns null until setView has stored a fragment.
     */
    @Nullable
    public com.jalvivan.module_home.fragment.NewMinePageFragment getView() {
        return mView;
    }

    /**
     * Uses the default component. With attachToRoot true, the new tree is added under root.
     */
    @NonNull
    public static FragmentNewMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast requires the layout to produce a binding of this type.
     */
    @NonNull
    @Deprecated
    public static FragmentNewMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentNewMineBinding)ViewDataBinding.inflateInternal(inflater, com.jalvivan.module_home.R.layout.fragment_new_mine, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller places the root view itself.
     */
    @NonNull
    public static FragmentNewMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentNewMineBinding)ViewDataBinding.inflateInternal(inflater, com.jalvivan.module_home.R.layout.fragment_new_mine, null, false, component);
    }
    /**
     * For a tree already inflated from fragment_new_mine, this uses the default component.
     */
    @NonNull
    public static FragmentNewMineBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the fragment_new_mine layout id so the bind call builds the matching binding.
     */
    @NonNull
    @Deprecated
    public static FragmentNewMineBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentNewMineBinding)bind(component, view, com.jalvivan.module_home.R.layout.fragment_new_mine);
    }
}
