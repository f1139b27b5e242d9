/*
 * Forwards each show call to the LoadingManageStrategy given to setPageManagerStrategy. That
 * setter must be called before any show call, because mStrategy is dereferenced without a null
 * check.
 */
package com.wellemex.librecyclerview.strategy.pagemanagestrategy;

import com.wellemex.librecyclerview.builder.RecyclerLoadParams;

/**
 * Switches a list between content, empty and error through its strategy.
 */
public class RecyclerPageManger {

    private RecyclerLoadParams mRecyclerLoadParams;
    private LoadingManageStrategy mStrategy;

    public void setRecyclerLoadParams(RecyclerLoadParams recyclerLoadParams) {
        mRecyclerLoadParams = recyclerLoadParams;
    }

    public void setPageManagerStrategy(LoadingManageStrategy strategy) {
        mStrategy = strategy;
    }

    public void showPageError() {
        mStrategy.showError();
    }

    public void showPageEmpty() {
        mStrategy.showEmpty();
    }

    public void showContent() {
        mStrategy.showContent();
    }
}
