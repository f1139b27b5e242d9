/*
 * Shows an empty or error message for a RecyclerView by adding one lazily built TextView to the
 * list's parent, then hiding the list or leaving it visible depending on the subclass's coversList
 * answer. showError and showEmpty both go through showStatus, which builds the view once, moves it
 * into the list's current parent when needed, sets the text and toggles visibility. showContent
 * hides the message and shows the list again. The list is fetched from the params object on every
 * call, so setRecyclerLoadParams retargets later calls.
 */
package com.wellemex.librecyclerview.strategy.pagemanagestrategy;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.builder.RecyclerLoadParams;
import com.wellemex.librecyclerview.listener.PageErrorRetryListener;

/**
 * Shows the empty and error states of a list as a tappable text placed in the list's parent (a
 * FrameLayout); a tap is passed on as a retry. Subclasses choose whether it covers the list.
 */
public abstract class LoadingManageStrategy {

    protected RecyclerLoadParams mRecyclerLoadParams;
    protected PageErrorRetryListener mPageErrorRetryListener;
    /**
     * Null until the first showStatus call, then kept and reused. showContent allows for the null
     * case.
     */
    private TextView mStatusView;

    protected LoadingManageStrategy(RecyclerLoadParams recyclerLoadParams) {
        mRecyclerLoadParams = recyclerLoadParams;
    }

    public void setRecyclerLoadParams(RecyclerLoadParams recyclerLoadParams) {
        mRecyclerLoadParams = recyclerLoadParams;
    }

    public void setPageErrorRetryListener(PageErrorRetryListener pageErrorRetryListener) {
        mPageErrorRetryListener = pageErrorRetryListener;
    }

    /** True when the state text replaces the list; false when it shows below the list. */
    protected abstract boolean coversList();

    public void showError() {
        showStatus("加载失败，点击重试");
    }

    public void showEmpty() {
        showStatus("暂无数据，点击添加");
    }

    public void showContent() {
        if (mStatusView != null) {
            mStatusView.setVisibility(View.GONE);
        }
        RecyclerView recyclerView = mRecyclerLoadParams.getRecyclerView();
        if (recyclerView != null) {
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    private void showStatus(String text) {
        RecyclerView recyclerView = mRecyclerLoadParams.getRecyclerView();
        // With no list, or a parent that is not a ViewGroup, nothing is shown and no view is
        // built.
        if (recyclerView == null || !(recyclerView.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) recyclerView.getParent();
        if (mStatusView == null) {
            mStatusView = new TextView(recyclerView.getContext());
            mStatusView.setGravity(Gravity.CENTER);
            mStatusView.setTextColor(Color.parseColor("#9c9c9d"));
            mStatusView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // 24dp converted to pixels; for example, density 3 gives 72 px on each side.
            int padding = (int) (24 * recyclerView.getResources().getDisplayMetrics().density);
            mStatusView.setPadding(padding, padding, padding, padding);
            // The listener field is read at tap time, so a listener set after the view was built
            // still gets the taps.
            mStatusView.setOnClickListener(v -> {
                if (mPageErrorRetryListener != null) {
                    mPageErrorRetryListener.onErrorRetry();
                }
            });
        }
        // The view is attached only when it is not already in this parent. A view still held by an
        // older parent is removed from it first, because a view can have only one parent.
        if (mStatusView.getParent() != parent) {
            if (mStatusView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mStatusView.getParent()).removeView(mStatusView);
            }
            // When covering, the message is full size and centred; otherwise it is wrap-content
            // height and pinned to the bottom.
            boolean cover = coversList();
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    cover ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    cover ? Gravity.CENTER : Gravity.BOTTOM);
            parent.addView(mStatusView, lp);
        }
        mStatusView.setText(text);
        mStatusView.setVisibility(View.VISIBLE);
        // coversList is asked again here because cover is only computed on the attach path above.
        recyclerView.setVisibility(coversList() ? View.GONE : View.VISIBLE);
    }
}
