/*
 * Pull-to-refresh list that asks a net config for one page at a time. Each request records its
 * action in a local copy. When the page arrives, that copy decides between appending and
 * replacing, even if the shared action has changed since. currentPage advances only on results; a
 * load-more that returns nothing leaves it as it was. Load-more stays enabled only while pages
 * come back full, and the empty or error page depends on the adapter's total count after the
 * update.
 */
package com.wellemex.librecyclerview.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.lib_net.exception.DefaultErrorBundle;
import com.jalvivan.lib_net.exception.ErrorManager;
import com.jalvivan.lib_net.exception.ServerException;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.wellemex.librecyclerview.R;
import com.wellemex.librecyclerview.adapter.BaseDataBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParams;
import com.wellemex.librecyclerview.databinding.LayoutRecyclerRefreshBinding;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A pull-to-refresh list that loads its items page by page through a RecyclerViewLoadNetConfig.
 * Refresh and the first load replace the items with page 1; load-more appends the next page.
 */
public class RecyclerRefreshViewLayout extends BaseRefreshViewLayout<LayoutRecyclerRefreshBinding> {

    /**
     * Put into every request's parameter map along with the page size, before the net config adds
     * its own entries.
     */
    public static final String KEY_PAGE_NUM = "pageNum";
    public static final String KEY_PAGE_SIZE = "pageSize";

    // No field initialisers: initView runs from the super constructor, before they would run.
    private RecyclerViewLoadNetConfig mNetConfig;

    public RecyclerRefreshViewLayout(Context context) {
        super(context);
    }

    public RecyclerRefreshViewLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recycler_refresh;
    }

    @Override
    protected void initView(Context context, AttributeSet attributeSet) {
        super.initView(context, attributeSet);
        // mBinding is read right after the super call, which must have set it.
        setRefreshLayout(mBinding.refreshLayout);
        // Routes the pull gestures into this class's onRefresh and onLoadMore, so gesture and code
        // paths share requestPage.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                RecyclerRefreshViewLayout.this.onRefresh();
            }

            @Override
            public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                RecyclerRefreshViewLayout.this.onLoadMore();
            }
        });
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return mBinding.recyclerView;
    }

    /**
     * Can be set before or after firstLoad; while it is null, every request only ends the loading
     * indicators.
     */
    public void setRefreshRecyclerNetConfig(RecyclerViewLoadNetConfig netConfig) {
        mNetConfig = netConfig;
    }

    /**
     * Installs the params and adapter, then loads page 1.
     */
    @Override
    public void firstLoad(RecyclerLoadParams recyclerLoadParams) {
        super.firstLoad(recyclerLoadParams);
        initPageManager();
        // Set after the base setup and before requestPage, which captures it.
        action = ACTION_FIRST_LOAD;
        requestPage(1);
    }

    /**
     * Reloads page 1 without the pull gesture; does nothing before firstLoad.
     */
    @Override
    public void refresh() {
        if (recyclerLoadParams == null) {
            return;
        }
        action = ACTION_PAGE_REFRESH;
        requestPage(1);
    }

    @Override
    protected void onRefresh() {
        // The listener is told even before firstLoad.
        if (mRecyclerViewLoadActionListener != null) {
            mRecyclerViewLoadActionListener.onRefresh();
        }
        if (recyclerLoadParams == null) {
            // Ends the pull animation so the header does not stay open when nothing can load.
            finishHeadRefresh();
            return;
        }
        action = ACTION_REFRESH;
        requestPage(1);
    }

    @Override
    protected void onLoadMore() {
        if (mRecyclerViewLoadActionListener != null) {
            mRecyclerViewLoadActionListener.onLoadMore();
        }
        if (recyclerLoadParams == null) {
            finishFootLoadMore();
            return;
        }
        action = ACTION_LOAD_MORE;
        // With currentPage 2 this asks for page 3; currentPage becomes 3 only if page 3 brings
        // items.
        requestPage(currentPage + 1);
    }

    @SuppressWarnings("unchecked")
    private void requestPage(int page) {
        if (mNetConfig == null) {
            finishLoading();
            return;
        }
        // The shared action field can be overwritten by a later request before this result
        // arrives. For example, if a load-more is followed by a refresh, the load-more result is
        // still appended.
        final int requestAction = action;
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_PAGE_NUM, page);
        params.put(KEY_PAGE_SIZE, COUNT);
        Observable<Object> observable = mNetConfig.getNetObservable(params, page);
        if (observable == null) {
            finishLoading();
            return;
        }
        // The app's observables are bound with with(owner), so results arrive on the main thread.
        observable.subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Hands the subscription to the base class before any result arrives.
                requestNetStart(d);
            }

            @Override
            public void onNext(Object result) {
                onPageLoaded(requestAction, page, result);
            }

            @Override
            public void onError(Throwable e) {
                onPageError(requestAction, e);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void onPageLoaded(int requestAction, int page, Object result) {
        if (recyclerLoadParams == null) {
            return;
        }
        // With handleObject false and an ArrayList result, the list is used directly. Otherwise,
        // such as for a wrapper object, the config extracts the items.
        List list = recyclerLoadParams.isHandleObject() || !(result instanceof List)
                ? mNetConfig.getNetListData(result) : (List) result;
        // A missing item list is treated as an empty page.
        if (list == null) {
            list = new ArrayList();
        }
        BaseDataBindingAdapter adapter = recyclerLoadParams.getAdapter();
        // An empty appended page leaves currentPage unchanged, so the next load-more asks for the
        // same page again.
        if (requestAction == ACTION_LOAD_MORE) {
            adapter.addAll(list);
            if (!list.isEmpty()) {
                currentPage = page;
            }
        } else {
            // Replaces the items with a copy of the list, and currentPage returns to the requested
            // page, which is 1.
            adapter.refresh(list);
            currentPage = page;
        }
        finishLoading();
        // A page shorter than COUNT is the last one.
        getRefreshLayout().setEnableLoadMore(recyclerLoadParams.isLoadMore() && list.size() >= COUNT);
        requestNetSuccess(list);
        // Emptiness is judged on the adapter's total, so an empty load-more page after earlier
        // items keeps the content shown.
        if (adapter.getItemCount() == 0) {
            showPageEmpty();
            requestNetEmpty();
        } else {
            showPageContent();
        }
    }

    private void onPageError(int requestAction, Throwable e) {
        // Runs before the null check so the indicators stop in every case.
        finishLoading();
        if (recyclerLoadParams == null) {
            return;
        }
        // Non-Exception throwables are wrapped, because the error bundle takes an Exception.
        Exception exception = e instanceof Exception ? (Exception) e : new Exception(e);
        ServerException error = ErrorManager.handleError(new DefaultErrorBundle(exception), isShowErrorToast);
        requestNetError(error.getMessage(), error.getCode());
        // The error page replaces only an empty list on a non-append request; a failed load-more,
        // or a failed refresh over existing items, keeps the list visible.
        if (requestAction != ACTION_LOAD_MORE && recyclerLoadParams.getAdapter().getItemCount() == 0) {
            showPageError();
        }
    }

    /**
     * Stops both the header and the footer, whichever gesture started the load.
     */
    private void finishLoading() {
        finishHeadRefresh();
        finishFootLoadMore();
    }
}
