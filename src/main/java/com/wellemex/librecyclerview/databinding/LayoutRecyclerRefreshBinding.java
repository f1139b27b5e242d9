/*
 * Typed binding for the refresh list layout, exposing the refresh layout and its RecyclerView as
 * fields. The implementation subclass hands both in when it maps the inflated views.
 */
package com.wellemex.librecyclerview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellemex.librecyclerview.R;

/**
 * Binding for layout_recycler_refresh: the refresh layout (root) and its list. No variables.
 */
public abstract class LayoutRecyclerRefreshBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The views come from the subclass's mapping of the inflated hierarchy; both are non-null.
     */
    protected LayoutRecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * The view must be the tagged root of layout_recycler_refresh, or the mapper throws; the cast
     * holds because the mapper returns the Impl for that layout.
     */
    public static LayoutRecyclerRefreshBinding bind(View view) {
        return (LayoutRecyclerRefreshBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_recycler_refresh);
    }
}
