package com.wellemex.librecyclerview.adapter;

/**
 * Item click callback. Item layouts that declare a presenter variable call it from their own
 * click listeners; the adapter only hands the presenter to the binding.
 */
public interface BaseBindingItemPresenter<T> {
    /**
     * The adapter never calls this itself; each layout passes its own position.
     */
    void onItemClick(int position, T item);
}
