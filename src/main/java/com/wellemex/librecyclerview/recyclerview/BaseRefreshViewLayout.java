/*
 * A FrameLayout base that inflates a subclass layout through data binding and hosts the
 * RecyclerView and RefreshLayout that the subclass supplies. A subclass drives each request:
 * requestNetStart stores the new Disposable and cancels the previous one, then requestNetSuccess,
 * requestNetEmpty or requestNetError forward the result, and the status callbacks receive the
 * current action code. firstLoad or updateRecyclerParams must store RecyclerLoadParams before
 * initPageManager runs, because initPageManager reads them to build the page manager and loading
 * strategy. That strategy shows the error, empty and content pages, and reports retries back
 * through onErrorRetry.
 */
package com.wellemex.librecyclerview.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.wellemex.librecyclerview.adapter.BaseDataBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParams;
import com.wellemex.librecyclerview.listener.PageErrorRetryListener;
import com.wellemex.librecyclerview.listener.RecyclerLoadStatusListener;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadActionListener;
import com.wellemex.librecyclerview.listener.RecyclerViewReturnDataListener;
import com.wellemex.librecyclerview.strategy.pagemanagestrategy.LoadingManageStrategy;
import com.wellemex.librecyclerview.strategy.pagemanagestrategy.PageManagerStrategy;
import com.wellemex.librecyclerview.strategy.pagemanagestrategy.RecyclerFootPageManageStrategy;
import com.wellemex.librecyclerview.strategy.pagemanagestrategy.RecyclerPageManger;

import io.reactivex.disposables.Disposable;

import java.util.List;

public abstract class BaseRefreshViewLayout<D extends ViewDataBinding> extends FrameLayout implements PageErrorRetryListener {

    /**
     * Action codes handed to the status listener with each callback. This class only reads action
     * and never assigns it, so a subclass sets it before a request starts.
     */
    public static final int ACTION_FIRST_LOAD = 1;
    public static final int ACTION_REFRESH = 2;
    public static final int ACTION_LOAD_MORE = 3;
    public static final int ACTION_TOP_LOAD_MORE = 4;
    public static final int ACTION_PAGE_REFRESH = 6;

    protected boolean isShowErrorToast;
    protected boolean isFirstIn;

    /**
     * Page size, 20 unless a subclass changes it.
     */
    protected int COUNT = 20;
    protected int action;
    /**
     * Page counter starting at 1, exposed through getCurrentPage. Nothing in this class advances
     * it.
     */
    protected int currentPage = 1;
    protected D mBinding;
    protected View mRootView;
    /**
     * Stays null until setRefreshLayout is called, which is why most wrappers below check it
     * first.
     */
    private RefreshLayout refreshLayout;
    /**
     * Holds the one request that is allowed to stay live.
     */
    private Disposable netDisposable;
    protected RecyclerLoadParams recyclerLoadParams;
    protected RecyclerLoadStatusListener mRecyclerLoadStatusListener;
    protected RecyclerViewReturnDataListener mRecyclerViewReturnDataListener;
    protected RecyclerViewLoadActionListener mRecyclerViewLoadActionListener;
    protected RecyclerPageManger mRecyclerPageManger;

    public RecyclerPageManger getRecyclerPageManger() {
        return mRecyclerPageManger;
    }

    public BaseRefreshViewLayout(Context context) {
        this(context, null);
    }

    public BaseRefreshViewLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // This runs inside the superclass constructor, before any subclass field initializers, so
        // getLayoutId must not depend on subclass fields. A return value of 0 aborts construction.
        if (getLayoutId() == 0) {
            throw new NullPointerException("BaseRefreshViewLayout layoutId is null");
        }
        mRootView = View.inflate(context, getLayoutId(), null);
        mBinding = DataBindingUtil.bind(mRootView);
        // Hook order: initView runs before the root view is attached, while initData and initEvent
        // run after it.
        initView(context, attributeSet);
        addView(mRootView);
        initData(context);
        initEvent(context);
    }

    protected void initView(Context context, AttributeSet attributeSet) {
        // Both flags default to true here, so an override must call super to keep those defaults.
        isFirstIn = true;
        isShowErrorToast = true;
    }

    /**
     * 获取刷新控件
     * @return
     */
    public RefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public void setRefreshLayout(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    public void initData(Context context) {

    }

    public void initEvent(Context context) {

    }

    protected abstract int getLayoutId();

    /*
    * 实现刷新
    * */
    protected abstract void onRefresh();

    /**
     * 实现加载更多
     */
    protected abstract void onLoadMore();

    /**
     * 获取Recyclerview控件
     * @return
     */
    protected abstract RecyclerView getRecyclerView();


    /**
     * 停止加载更多
     */
    protected void finishFootLoadMore() {
        // Requires setRefreshLayout to have been called first.
        getRefreshLayout().finishLoadMore();
    }

    public void finishHeadRefresh() {
        if (getRefreshLayout() != null) {
            // Passing true ends the header animation as a successful refresh.
            getRefreshLayout().finishRefresh(true);
        }
    }

    /**
     * 请求网络出错
     */
    public void requestNetError(String msg, int code) {
        if (mRecyclerLoadStatusListener != null) {
            // The stored action code lets the listener tell a failed first load from a failed
            // load-more.
            mRecyclerLoadStatusListener.onError(msg, code, action);
        }
    }
    /**
     * 请求网络返回空数据回调
     */
    public void requestNetEmpty() {
        if (mRecyclerLoadStatusListener != null) {
            mRecyclerLoadStatusListener.onEmpty(action);
        }
    }

    /**
     * 开始请求网络操作
     */
    public void requestNetStart(Disposable disposable) {
        // Disposing the old request first keeps only the latest one running. For example, a
        // refresh started during a load-more cancels that load-more.
        if (netDisposable != null) {
            netDisposable.dispose();
            netDisposable = null;
        }
        netDisposable = disposable;
        if (mRecyclerLoadStatusListener != null) {
            mRecyclerLoadStatusListener.onStart(action);
        }
    }

    /**
     * 展示错误页面
     */
    protected void showPageError() {
        // The page manager is null until initPageManager runs and again after onDestroy.
        mRecyclerPageManger.showPageError();
    }

    /**
     * 展示空页面
     */
    public void showPageEmpty() {
        mRecyclerPageManger.showPageEmpty();
    }

    /**
     * 展示内容页面
     */
    public void showPageContent() {
        mRecyclerPageManger.showContent();
    }

    /**
     * 初始化页面管理器
     */
    public void initPageManager() {
        // Reads recyclerLoadParams, so firstLoad or updateRecyclerParams must have run first.
        recyclerLoadParams.setContext(getContext());
        recyclerLoadParams.setRecyclerView(getRecyclerView());
        if (mRecyclerPageManger == null) {
            mRecyclerPageManger = new RecyclerPageManger();
        }
        // The strategy type is chosen only once. Later calls just replace its params, so changing
        // isPageManagerStrategy afterwards keeps the first type.
        if (mLoadingStrategy == null) {
            if (recyclerLoadParams.isPageManagerStrategy()) {
                mLoadingStrategy = new PageManagerStrategy(recyclerLoadParams);
            } else {
                mLoadingStrategy = new RecyclerFootPageManageStrategy(recyclerLoadParams);
            }
        } else {
            mLoadingStrategy.setRecyclerLoadParams(recyclerLoadParams);
        }
        mRecyclerPageManger.setRecyclerLoadParams(recyclerLoadParams);
        mRecyclerPageManger.setPageManagerStrategy(mLoadingStrategy);
        // Routes retry taps on the error page back to onErrorRetry in this class.
        mLoadingStrategy.setPageErrorRetryListener(this);
    }

    private LoadingManageStrategy mLoadingStrategy;

    public void requestNetSuccess(List data) {
        // Only forwards the list. No page state or currentPage changes here.
        if (mRecyclerViewReturnDataListener != null) {
            mRecyclerViewReturnDataListener.onReturnData(data);
        }
    }

    /**
     * 个性化的刷新
     */
    public void refresh() {

    }

    public void firstLoad(RecyclerLoadParams recyclerLoadParams) {
        // Applies the params and adapter only. It does not call initPageManager or start a
        // request.
        initRecyclerParams(recyclerLoadParams);
        setAdapter(recyclerLoadParams.getAdapter(), recyclerLoadParams.getLayoutManager());
    }

    public void updateRecyclerParams(RecyclerLoadParams recyclerLoadParams) {
        initRecyclerParams(recyclerLoadParams);
    }

    /**
     * Both flags take effect only if setRefreshLayout ran earlier. Otherwise the refresh and
     * load-more settings are silently skipped.
     */
    private void initRecyclerParams(RecyclerLoadParams recyclerLoadParams) {
        this.recyclerLoadParams = recyclerLoadParams;
        //设置是否可以下拉刷新
        setIsRefresh(recyclerLoadParams.isRefresh());
        //设置是否可以加载更多
        setIsLoaderMore(recyclerLoadParams.isLoadMore());
    }

    public int getAction() {
        return action;
    }

    public void smoothScrollToPosition(int position) {
        getRecyclerView().smoothScrollToPosition(position);
    }

    public void scrollToPosition(int position) {
        getRecyclerView().scrollToPosition(position);
    }

    public void setOnScrollListener(RecyclerView.OnScrollListener onScrollListener) {
        getRecyclerView().addOnScrollListener(onScrollListener);
    }

    /**
     * 设置RecyclerView的背景
     * @param resid 资源id
     */
    public void setRecyclerViewBackgroundRes(int resid) {
        getRecyclerView().setBackgroundResource(resid);
    }

    /**
     * 设置根布局背景
     * @param resid 资源id
     */
    public void setRootViewBackgroundRes(int resid) {
        if (getRefreshLayout() != null) {
            // Sets the background on the refresh control's own view, not on the inflated root.
            getRefreshLayout().getLayout().setBackgroundResource(resid);
        }
    }

    /**
     * 设置item更新动画时间
     * @param duration
     */
    public void setChangeDuration(int duration) {
        getRecyclerView().getItemAnimator().setChangeDuration(duration);
    }

    /**
     * 设置是否允许下拉刷新
     * @param isRefresh
     */
    private void setIsRefresh(boolean isRefresh) {
        if (getRefreshLayout() != null) {
            getRefreshLayout().setEnableRefresh(isRefresh);
        }
    }

    /**
     * 设置是否允许加载更多
     * @param isLoadMore
     */
    private void setIsLoaderMore(boolean isLoadMore) {
        if (getRefreshLayout() != null) {
            getRefreshLayout().setEnableLoadMore(isLoadMore);
        }
    }

    /**
     * 设置适配器
     * @param adapter
     */
    private void setAdapter(BaseDataBindingAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        // Without a layout manager the list falls back to a vertical LinearLayoutManager.
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(getContext());
        }
        getRecyclerView().setLayoutManager(layoutManager);
        getRecyclerView().setAdapter(adapter);
    }

    public void setItemAnimator(RecyclerView.ItemAnimator animator) {
        getRecyclerView().setItemAnimator(animator);
    }

    /**
     * 在RecyclerView上添加间距
     * @param decor
     */
    public void addItemDecoration(RecyclerView.ItemDecoration decor) {
        getRecyclerView().addItemDecoration(decor);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setRecyclerViewLoadActionListener(RecyclerViewLoadActionListener recyclerViewLoadActionListener) {
        this.mRecyclerViewLoadActionListener= recyclerViewLoadActionListener;
    }

    @Override
    public void onErrorRetry() {
        // A registered listener takes precedence. Otherwise the saved params and adapter are
        // simply re-applied.
        if (mRecyclerViewLoadActionListener != null) {
            mRecyclerViewLoadActionListener.onRetry();
        } else {
            firstLoad(recyclerLoadParams);
        }
    }

    public void setRecyclerLoadStatusListener(RecyclerLoadStatusListener recyclerLoadStatusListener) {
        this.mRecyclerLoadStatusListener = recyclerLoadStatusListener;
    }

    public void setRecyclerViewReturnDataListener(RecyclerViewReturnDataListener recyclerViewReturnDataListener) {
        this.mRecyclerViewReturnDataListener= recyclerViewReturnDataListener;
    }

    /**
     * Package-private helper that tunes a layout manager and its RecyclerView together.
     */
    void setManagerConfig(RecyclerView.LayoutManager layoutManager, RecyclerView recyclerView) {
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).setSmoothScrollbarEnabled(true);
        } else if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSmoothScrollbarEnabled(true);
        }
        layoutManager.setAutoMeasureEnabled(true);
        // Fixed size lets adapter changes skip a full relayout of the RecyclerView itself.
        recyclerView.setHasFixedSize(true);
        // Stops the list from passing nested scroll events to a scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
    }


    /**
     * Disposes a request still running and drops the references held by this view. Calling any
     * page or retry method after this needs new params and initPageManager.
     */
    public void onDestroy() {
        recyclerLoadParams = null;
        // Disposing before clearing the reference cancels the request, so its result cannot reach
        // the cleared page manager.
        if (netDisposable != null) {
            netDisposable.dispose();
        }
        netDisposable = null;
        mRecyclerPageManger = null;
        mLoadingStrategy = null;
    }
}
