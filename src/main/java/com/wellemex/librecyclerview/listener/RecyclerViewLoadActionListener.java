package com.wellemex.librecyclerview.listener;

/**
 * User actions on a refresh layout: pull to refresh, pull up for more, and retry on the
 * error or empty page.
 */
public interface RecyclerViewLoadActionListener {
    /**
     * The layout's listener calls this before the layout starts its own request, so the request
     * still follows.
     */
    void onRefresh();

    void onLoadMore();

    void onRetry();
}
