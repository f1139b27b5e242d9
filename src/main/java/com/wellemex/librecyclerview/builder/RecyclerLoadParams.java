package com.wellemex.librecyclerview.builder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.adapter.BaseDataBindingAdapter;

/**
 * What a refresh layout loads into and how. Built by RecyclerLoadParamsBuilder; the layout fills
 * in its context and RecyclerView.
 */
public class RecyclerLoadParams {

    /**
     * Context and RecyclerView are null until the refresh layout fills them in.
     */
    private Context context;
    private RecyclerView recyclerView;
    private final BaseDataBindingAdapter adapter;
    private final RecyclerView.LayoutManager layoutManager;
    private final boolean handleObject;
    /**
     * These are fixed at true; the builder offers no way to change them.
     */
    private final boolean refresh = true;
    private final boolean loadMore = true;
    private final boolean pageManagerStrategy = true;

    RecyclerLoadParams(BaseDataBindingAdapter adapter, RecyclerView.LayoutManager layoutManager, boolean handleObject) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.handleObject = handleObject;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public BaseDataBindingAdapter getAdapter() {
        return adapter;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * True when each network result goes through RecyclerViewLoadNetConfig.getNetListData; when
     * false a result that is already a list is used as it is.
     */
    public boolean isHandleObject() {
        return handleObject;
    }

    public boolean isRefresh() {
        return refresh;
    }

    /**
     * Load-more is enabled after a page only when this is true and the page was full.
     */
    public boolean isLoadMore() {
        return loadMore;
    }

    /** True: empty and error states cover the list; false: they show below it. */
    public boolean isPageManagerStrategy() {
        return pageManagerStrategy;
    }
}
