/*
 * Adapter that inflates one data-bound layout for every view type. The base class fills the
 * binding variables when a row is bound.
 */
package com.wellemex.librecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Shows every item with the same data-bound layout.
 */
public class SingleTypeBindingAdapter<T> extends BaseDataBindingAdapter<T> {

    private final int mLayoutRes;

    public SingleTypeBindingAdapter(Context context, List<T> data, @LayoutRes int layoutRes) {
        this(context, data, layoutRes, false);
    }

    /**
     * The boolean is accepted so both constructors can be used the same way; only the layout id is
     * stored.
     */
    public SingleTypeBindingAdapter(Context context, List<T> data, @LayoutRes int layoutRes, boolean flag) {
        super(context, data);
        mLayoutRes = layoutRes;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent provides correct layout params, and attachToParent stays false because
        // RecyclerView attaches the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutRes, parent, false);
        return new BindingViewHolder(binding);
    }
}
