package com.wellemex.librecyclerview.listener;

import java.util.List;

/**
 * Receives each page of items after it has been put into the adapter.
 */
public interface RecyclerViewReturnDataListener {
    /**
     * data is one page, not the adapter's whole list, and it can be empty.
     */
    void onReturnData(List data);
}
