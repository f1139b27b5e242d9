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
    // Passed as true by the paged lists (home, list, remind); its meaning is not visible from the
    // callers, so it is only kept.
    private final boolean mFlag;

    public SingleTypeBindingAdapter(Context context, List<T> data, @LayoutRes int layoutRes) {
        this(context, data, layoutRes, false);
    }

    public SingleTypeBindingAdapter(Context context, List<T> data, @LayoutRes int layoutRes, boolean flag) {
        super(context, data);
        mLayoutRes = layoutRes;
        mFlag = flag;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), mLayoutRes, parent, false);
        return new BindingViewHolder(binding);
    }
}
