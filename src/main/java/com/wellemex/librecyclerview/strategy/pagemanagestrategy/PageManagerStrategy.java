package com.wellemex.librecyclerview.strategy.pagemanagestrategy;

import com.wellemex.librecyclerview.builder.RecyclerLoadParams;

/**
 * Empty and error states take the whole page in place of the list.
 */
public class PageManagerStrategy extends LoadingManageStrategy {

    public PageManagerStrategy(RecyclerLoadParams recyclerLoadParams) {
        super(recyclerLoadParams);
    }

    @Override
    protected boolean coversList() {
        // Full-size, centred status; the list is GONE while it shows.
        return true;
    }
}
