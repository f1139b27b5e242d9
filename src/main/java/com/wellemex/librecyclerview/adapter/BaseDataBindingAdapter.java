package com.wellemex.librecyclerview.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of items shown through data-bound layouts. It sets the
 * binding variables itemData, presenter and itemPosition, then runs the decorator.
 */
public abstract class BaseDataBindingAdapter<T> extends RecyclerView.Adapter<BaseDataBindingAdapter.BindingViewHolder> {

    protected final Context mContext;
    protected List<T> mData;
    protected BaseBindingItemPresenter<T> mItemPresenter;
    protected BaseBindingItemLongPresenter<T> mItemLongPresenter;
    protected BaseDataBindingDecorator<T, ViewDataBinding> mItemDecorator;

    /**
     * A given list is used as it is (not copied), so callers that change it and call
     * notifyDataSetChanged see their changes.
     */
    protected BaseDataBindingAdapter(Context context, List<T> data) {
        // Until refresh(List) replaces it, the caller's list is the adapter's storage. clear, add
        // and delete also change the caller's list.
        mContext = context;
        mData = data != null ? data : new ArrayList<>();
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // The item is taken at the bind position; itemPosition below holds the same number.
        T item = mData.get(position);
        ViewDataBinding binding = holder.binding;
        binding.setVariable(BR.itemData, item);
        // Layouts with a presenter variable route their own clicks to it; a layout shown with only
        // a long presenter (item_richang) gets that one.
        Object presenter = mItemPresenter != null ? mItemPresenter : mItemLongPresenter;
        if (presenter != null) {
            try {
                binding.setVariable(BR.presenter, presenter);
            } catch (ClassCastException e) {
                // SearchActivity reuses item_richang, whose presenter variable is HomePageFragment:
                // the row keeps only the long-press listener below.
            }
        }
        // The bound position stays current because every insert at the top, or delete, rebinds all
        // rows.
        binding.setVariable(BR.itemPosition, position);
        if (mItemLongPresenter != null) {
            // The listener is set anew on each bind, replacing the one from the row's previous
            // item.
            binding.getRoot().setOnLongClickListener(v -> {
                // The position is read at press time, so a row moved since its bind still reports
                // its item. NO_POSITION means a pending change, so the press is not consumed.
                int pos = holder.getBindingAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return false;
                }
                mItemLongPresenter.onItemLongClick(pos, mData.get(pos));
                return true;
            });
        }
        // The layout's own bindings go first so the decorator's changes are not overwritten.
        binding.executePendingBindings();
        if (mItemDecorator != null) {
            // The decorator receives the concrete binding of mLayoutRes; the cast in
            // setItemDecorator is not checked until here.
            mItemDecorator.decorator(binding, position, holder.getItemViewType(), item);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @SuppressWarnings("unchecked")
    public void setItemDecorator(BaseDataBindingDecorator<T, ?> decorator) {
        // Unchecked: the decorator's binding type must match the inflated layout, or the bind
        // throws ClassCastException.
        mItemDecorator = (BaseDataBindingDecorator<T, ViewDataBinding>) decorator;
    }

    public void setItemPresenter(BaseBindingItemPresenter<T> presenter) {
        mItemPresenter = presenter;
    }

    public void setItemLongPresenter(BaseBindingItemLongPresenter<T> presenter) {
        mItemLongPresenter = presenter;
    }

    public List<T> getListData() {
        return mData;
    }

    /** Replaces the items with a copy of the given list (null clears). */
    public void refresh(List<T> data) {
        // Copying keeps the caller's later edits out of the adapter, unlike the constructor.
        mData = data != null ? new ArrayList<>(data) : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void refresh(int position) {
        notifyItemChanged(position);
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void add(T item) {
        mData.add(item);
        // The new item is the last one, e.g. with 3 items it is inserted at 3.
        notifyItemInserted(mData.size() - 1);
    }

    public void add(List<T> data) {
        addAll(data);
    }

    public void addAll(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        int start = mData.size();
        mData.addAll(data);
        // For example, 5 items plus 3 new ones notify positions 5 to 7.
        notifyItemRangeInserted(start, data.size());
    }

    /** Inserts at the top; every row is rebound because the positions bound to them shift. */
    public void addAllTop(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        mData.addAll(0, data);
        notifyDataSetChanged();
    }

    public void delete(int position) {
        // Out-of-range positions are ignored.
        if (position < 0 || position >= mData.size()) {
            return;
        }
        mData.remove(position);
        // A full refresh is needed because the rows after the removed one shift, and their bound
        // itemPosition would be stale.
        notifyDataSetChanged();
    }
}
