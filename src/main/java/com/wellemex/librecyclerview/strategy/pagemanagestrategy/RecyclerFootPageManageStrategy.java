package com.wellemex.librecyclerview.strategy.pagemanagestrategy;

import com.wellemex.librecyclerview.builder.RecyclerLoadParams;

/**
 * Empty and error states show as a line at the bottom; the list stays visible.
 */
public class RecyclerFootPageManageStrategy extends LoadingManageStrategy {

    public RecyclerFootPageManageStrategy(RecyclerLoadParams recyclerLoadParams) {
        super(recyclerLoadParams);
    }

    @Override
    protected boolean coversList() {
        // Status wraps its height at the bottom; the list stays VISIBLE while it shows.
        return false;
    }
}
