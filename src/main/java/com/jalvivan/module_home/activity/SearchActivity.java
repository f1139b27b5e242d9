/*
 * Searches diary entries by title. The search icon trims the input, rejects empty text, starts
 * requestServer and stores the key under "search_key" in MMKV. requestServer installs a fresh
 * adapter, load config and listener on recyclerViewLayout and starts a first load. A long press on
 * a result opens DeletDialogFragment, whose actions delete the entry, open it for editing, or
 * toggle its sticky flag through HomePageModel. The success callbacks and the TO_SEARCH_SUCCESS
 * event reload using the stored key, which onDestroy resets to "".
 */
package com.jalvivan.module_home.activity;

import android.text.TextUtils;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivitySearchBinding;
import com.jalvivan.module_home.model.HomePageModel;
import com.jalvivan.module_home.selectDelect.DeletDialogFragment;
import com.jalvivan.module_home.view.HomePageView;
import com.jalvivan.module_route.HomeModuleRoute;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse;
import com.wellemex.librecyclerview.adapter.BaseBindingItemLongPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadActionListener;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = HomeModuleRoute.USER_SEARCH_LIST)
@CreateViewModel(HomePageModel.class)
public class SearchActivity extends BaseMVVMActivity<HomePageModel, ActivitySearchBinding> implements HomePageView, BaseBindingItemLongPresenter<GetDiaryListResponse> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void clickToFeeling() {

    }

    @Override
    public void clickToChangeFeeling() {

    }

    @Override
    public void clickToSearch() {

    }

    @Override
    public void getEveryDayJZ(List<ResExtBean> list) {

    }



    /**
     * Builds a new dialog for each long press, labels its sticky action from itemData.sticky, and
     * routes the three dialog callbacks to the view model or the router.
     */
    @Override
    public void onItemLongClick(int position, GetDiaryListResponse itemData) {


        DeletDialogFragment deletDialogFragment = new DeletDialogFragment();
        // Only sticky == 1 counts as pinned; any other value gets the second label.
        deletDialogFragment.setZhidingContent(itemData.sticky == 1 ? "取消置顶" : "置顶");
        deletDialogFragment.setOnDeletDialogListener(new DeletDialogFragment.OnDeletDialogListener() {
            @Override
            public void onDeletClick() {
                // The outcome arrives later through deletDiarySuccess or deletDiaryError, not
                // here.
                mViewModel.deletDiary(itemData.id);
            }

            // Opens the writing route, passing the whole entry as the serializable "edit" extra
            // and a true "search_key" flag. The route string is written out literally rather than
            // taken from HomeModuleRoute.
            @Override
            public void onEditClick() {
                //编辑
                ARouter.getInstance()
                        .build("/home/route/USER_WIRTE_ACTIVITY")
                        .withSerializable("edit", itemData)
                        .withBoolean("search_key",true)
                        .navigation();
            }

            @Override
            public void onZhiDingClick() {
                int sticky;
                boolean zhiding;

                // Flips the flag. An entry with sticky 0 sends {"id": id, "sticky": 1} with
                // zhiding true, while an entry with sticky 1 sends 0 with zhiding false.
                if (itemData.sticky == 1) {
                    zhiding = false;
                    sticky = 0;
                } else {
                    zhiding = true;
                    sticky = 1;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("id", itemData.id);
                map.put("sticky", sticky);
                // The boolean comes back in zhidingDiarySuccess or zhidingDiaryError, where it
                // picks the toast text.
                mViewModel.zhidingDaily(map, zhiding);
            }
        });
        // Uses DeletDialogFragment's own show overload that takes only a FragmentManager.
        deletDialogFragment.show(getSupportFragmentManager());


    }

    /**
     * TO_SEARCH_SUCCESS means an entry was added or updated; the saved key is put back into the
     * box and the search runs again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // Other event codes are ignored. The key is read from MMKV rather than from the text box.
        // If no search has been stored, requestServer runs with "", because the empty-text check
        // lives only in the search icon's listener.
        if (event.getCode() == EventBusConstants.TO_SEARCH_SUCCESS) {
            //刷新日志
            Logger.d("homePage添加或者更新日志成功");
            String searchKey = MmkvUtils.get("search_key", "");
            mBinding.etSearch.setText(searchKey);

            requestServer(searchKey);
        }

    }



    @Override
    protected boolean isRegisterEvent() {
        // Returning true opts this activity into the base class's event-bus registration, which
        // event depends on.
        return true;
    }

    @Override
    public void deletDiarySuccess() {
        ToastUtils.showShort("删除成功");
        // Reruns the last stored query so the list reflects the deletion.
        requestServer(MmkvUtils.get("search_key", ""));
    }

    @Override
    public void deletDiaryError() {
        ToastUtils.showShort("删除失败,请稍后重试!");
    }

    @Override
    public void zhidingDiarySuccess(boolean sticky) {
        // sticky is the new state that was requested, as passed to zhidingDaily, not the entry's
        // old value.
        if (sticky) {
            ToastUtils.showShort("置顶成功");
        } else {
            ToastUtils.showShort("取消置顶成功");
        }
        requestServer(MmkvUtils.get("search_key", ""));
    }

    @Override
    public void zhidingDiaryError(boolean sticky) {
        if (sticky) {
            ToastUtils.showShort("置顶失败,请稍后重试!");
        } else {
            ToastUtils.showShort("取消置顶失败,请稍后重试!");
        }
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)    //使用该属性,必须指定状态栏颜色
                .statusBarDarkFont(true, 0.2f)   //修改状态栏字体颜色
                .init();
        mBinding.setView(this);

        // Focusing the field and forcing the soft keyboard visible lets typing start as soon as
        // the screen opens.
        mBinding.etSearch.setFocusable(true);
        mBinding.etSearch.setFocusableInTouchMode(true);
        mBinding.etSearch.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        mBinding.ivSearch.setOnClickListener(view -> {
            // Trimmed, so input made only of spaces counts as empty and is rejected.
            String key = mBinding.etSearch.getText().toString().trim();
            if (TextUtils.isEmpty(key)) {
                ToastUtils.showShort("内容不能为空！！");
                return;
            } else {
                requestServer(key);
                // Stored so that later reloads from deletes, sticky changes and events repeat this
                // same query.
                MmkvUtils.save("search_key", key);
            }

        });

        mBinding.ivFinish.setOnClickListener(view -> {
            finish();
        });


    }


    /**
     * Each call builds a new adapter and reinstalls the load config and listener before calling
     * firstLoad. title is captured by the config, so every request that config makes carries the
     * same title.
     */
    public void requestServer(final String title) {


        SingleTypeBindingAdapter singleTypeBindingAdapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_richang);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<GetDiaryListResponse>>() {
            @Override
            public Observable<List<GetDiaryListResponse>> getNetObservable(Map<String, Object> params, int page) {
                // Builds the request as {"param": {"type": 1}, "title": title}, added alongside
                // whatever params the layout supplies.
                Map map = new HashMap<String, Object>();
                map.put("type", 1);
                params.put("param", map);
                params.put("title", title);
                // The Observable is handed back to recyclerViewLayout rather than subscribed here.
                return mViewModel.getDailyResponse(params);
            }

            @Override
            public List getNetListData(List<GetDiaryListResponse> listData) {
                // Logs the list and passes it through unchanged.
                Logger.d("data--->" + listData.toString());
                return listData;
            }
        });

        mBinding.recyclerViewLayout.setRecyclerViewLoadActionListener(new RecyclerViewLoadActionListener() {
            @Override
            public void onLoadMore() {

            }

            @Override
            public void onRefresh() {

            }

            // The retry action here opens the writing screen, and only when
            // PublicFunction.checkCanNext() returns true.
            @Override
            public void onRetry() {
                if (PublicFunction.checkCanNext()) {
                    ARouter.getInstance()
                            .build("/home/route/USER_WIRTE_ACTIVITY")
                            .navigation();
                }
            }
        });

        // Long presses on results reach onItemLongClick.
        singleTypeBindingAdapter.setItemLongPresenter(this);
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.white);
        // Called last, so the net config, listener and long-press presenter are already in place
        // when loading starts.
        mBinding.recyclerViewLayout.firstLoad(
                new RecyclerLoadParamsBuilder()
                        .layoutManager(new LinearLayoutManager(this))
                        .isHandleObject(true)
                        .adapter(singleTypeBindingAdapter)
                        .build());


    }

    @Override
    protected void onDestroy() {
        // Clears the stored key so a later search screen, or its TO_SEARCH_SUCCESS handling, does
        // not reuse this screen's query.
        MmkvUtils.save("search_key","");
        super.onDestroy();
    }
}
