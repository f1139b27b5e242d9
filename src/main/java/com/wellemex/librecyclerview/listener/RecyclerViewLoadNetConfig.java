package com.wellemex.librecyclerview.listener;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Supplies the request for one page and turns its result into the page's items.
 */
public interface RecyclerViewLoadNetConfig<T> {

    /**
     * @param params holds the paging keys pageNum and pageSize; the caller adds its own entries
     * @param page   the page asked for, counting from 1
     */
    Observable<T> getNetObservable(Map<String, Object> params, int page);

    /**
     * The items of one result; by default the result itself when it is a list.
     */
    default List getNetListData(T data) {
        // A non-list result gives null, which the layout treats as an empty page. Override this
        // for wrapped results.
        return data instanceof List ? (List) data : null;
    }
}
