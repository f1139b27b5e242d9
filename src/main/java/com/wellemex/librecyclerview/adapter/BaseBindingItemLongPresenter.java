package com.wellemex.librecyclerview.adapter;

/**
 * Item long-press callback; the adapter calls it from a long-click listener on each item root.
 */
public interface BaseBindingItemLongPresenter<T> {
    /**
     * position is read when the row is pressed, not when it was bound.
     */
    void onItemLongClick(int position, T item);
}
