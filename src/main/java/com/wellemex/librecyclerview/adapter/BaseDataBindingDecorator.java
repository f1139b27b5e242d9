package com.wellemex.librecyclerview.adapter;

import androidx.databinding.ViewDataBinding;

/**
 * Per-item hook run on every bind, after the layout's own bindings have been applied.
 */
public interface BaseDataBindingDecorator<T, B extends ViewDataBinding> {
    /**
     * viewType comes from the holder. SingleTypeBindingAdapter always passes 0.
     */
    void decorator(B binding, int position, int viewType, T data);
}
