package com.wellemex.librecyclerview.listener;

/**
 * Load progress of a refresh layout; action is one of BaseRefreshViewLayout.ACTION_*.
 */
public interface RecyclerLoadStatusListener {
    /**
     * action separates first load, refresh and load-more, so one listener can react to each.
     */
    void onStart(int action);

    void onError(String msg, int code, int action);

    void onEmpty(int action);
}
