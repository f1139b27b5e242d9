/*
 * Drives the home diary screen: it shows today's month and day, an emoji icon read from MMKV, a
 * daily saying and a list of type-1 diary entries loaded page by page through the recycler
 * layout's network config. ViewModel results come back through the HomePageView callbacks, and
 * EventBus events from other screens refresh the list or swap the emoji icon. A long press on an
 * entry opens a dialog to delete, edit or pin it. Deleting or pinning succeeds into requestServer,
 * which builds a new adapter and reloads from the first load, while diary add and update events
 * only call refresh on the existing layout.
 */
package com.jalvivan.module_home.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.widget.Callback;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentHomePageBinding;
import com.jalvivan.module_home.databinding.ItemRichangBinding;
import com.jalvivan.module_home.model.HomePageModel;
import com.jalvivan.module_home.selectDelect.DeletDialogFragment;
import com.jalvivan.module_home.view.HomePageView;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse;
import com.wellemex.librecyclerview.adapter.BaseBindingItemLongPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadActionListener;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(HomePageModel.class)
public class HomePageFragment extends BaseMVVMFragment<HomePageModel, FragmentHomePageBinding> implements HomePageView, BaseBindingItemLongPresenter<GetDiaryListResponse> {
    String  name;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        // Hands this fragment to the layout binding as its view variable.
        mBinding.setView(this);
        Calendar c = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so the +1 in the format call turns March, read as 2, into
        // the displayed 3.
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        String text = String.format(mActivity.getString(R.string.richang_head_date), month + 1, day);
        mBinding.richangDate.setText(text);
        // Any exception while reading or applying the stored icon only prints a trace, and the
        // image view keeps whatever the layout gave it.
        try {
            // The fallback is happy here but laugh in the ADD_EMOJI_SUCCESS event handler, so the
            // two paths show different icons when nothing is stored.
            int resource = MmkvUtils.get("emoji_icon", R.mipmap.happy);
            mBinding.richangBq.setImageResource(resource);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Loading starts from initView here, so the list and the daily saying are requested once
        // the views exist.
        requestServer();
    }

    @Override
    public void onResume() {
        super.onResume();

        // An analytics event is sent on every resume, not just the first show.
        Map<String, Object>homePageParams=new HashMap<>();
        homePageParams.put("home_page_click_type","首页");
        MobclickAgent.onEventObject(mActivity,"home_page",homePageParams);
        // VIP status is checked again on each resume, so a change made on another screen shows
        // when the user comes back.
        if (UserInfoUtils.getInstance().isVip()){
            mBinding.bannerAd.setVisibility(View.GONE);
        }else {
            mBinding.bannerAd.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    /**
     * Creates a fresh adapter each time and rewires every listener on the recycler layout before
     * calling firstLoad. Because deletDiarySuccess and zhidingDiarySuccess also call this, those
     * actions replace the whole list setup and fetch the daily saying again.
     */
    public void requestServer() {
        SingleTypeBindingAdapter<GetDiaryListResponse> recyclerAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_richang, true);
        recyclerAdapter.setItemDecorator(new BaseDataBindingDecorator<GetDiaryListResponse, ItemRichangBinding>() {
            @Override
            public void decorator(ItemRichangBinding binding, int position, int viewType, GetDiaryListResponse data) {
                // Each row's text collapses to two lines, with 100 px start and end margins,
                // behind collapse and expand labels.
                binding.richangContent.setMaxLineCount(2);
                binding.richangContent.setCollapseText("收起");
                binding.richangContent.setExpandText("展开");
                binding.richangContent.setCollapseEnable(true);
                binding.richangContent.setUnderlineEnable(true);
                binding.richangContent.setMarginEndPX(100);
                binding.richangContent.setMarginStartPX(100);
                //折叠按钮颜色
                binding.richangContent.setCollapseTextColor(Color.parseColor("#9c9c9d"));
                //展开按钮颜色
                binding.richangContent.setExpandTextColor(Color.parseColor("#1C7FFD"));
                binding.richangContent.setText(data.content, false, new Callback() {
                    @Override
                    public void onExpand() {

                    }

                    @Override
                    public void onCollapse() {

                    }

                    @Override
                    public void onExpandClick() {
                        // Expand and collapse clicks record the current state on the view itself
                        // through setChanged.
                        binding.richangContent.setChanged(true);

                    }

                    @Override
                    public void onCollapseClick() {
                        binding.richangContent.setChanged(false);

                    }

                    @Override
                    public void onLoss() {

                    }
                });
            }
        });

        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<GetDiaryListResponse>>() {
            @Override
            public Observable<List<GetDiaryListResponse>> getNetObservable(Map<String, Object> params, int currentPage) {
                // The layout's params map gains a nested map, so it ends up holding {"param":
                // {"type": 1}} alongside whatever paging keys the layout put in. currentPage is
                // not read here.
                Map<String, Object> param = new HashMap<>();
                param.put("type", 1);
                params.put("param", param);
                return mViewModel.getDailyResponse(params);
            }
        });
        mBinding.recyclerViewLayout.setRecyclerViewLoadActionListener(new RecyclerViewLoadActionListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {

            }

            @Override
            public void onRetry() {
                if (PublicFunction.checkCanNext()) {
                    ARouter.getInstance().build("/home/route/USER_WIRTE_ACTIVITY").navigation();
                }
            }
        });
        // Long presses on rows are routed to onItemLongClick below.
        recyclerAdapter.setItemLongPresenter(this);
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.mipmap.all_bg);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.mipmap.all_bg);
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new LinearLayoutManager(mActivity))
                .adapter(recyclerAdapter)
                .build());
        // The saying's result arrives later through getEveryDayJZ.
        mViewModel.getEveryDayJz();
    }

    /**
     * Delivered on the main thread because isRegisterEvent returns true, so the handler can touch
     * views directly. Codes not listed fall through the switch with no effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        switch (eventEntity.getCode()) {
            // ADDRICHANGSUCCESS and UPDATE_DAIRY_SUCCESS both stand for an added or updated diary
            // entry and trigger a simple refresh instead of a full rebuild.
            case EventBusConstants.ADDRICHANGSUCCESS:
            case EventBusConstants.UPDATE_DAIRY_SUCCESS:
                Logger.d("homePage添加或者更新日志成功");
                mBinding.recyclerViewLayout.refresh();
                break;
            case EventBusConstants.ADD_EMOJI_SUCCESS:
                Logger.d("添加表情成功");
                // Re-reads the icon that was just stored, so the header matches the newly chosen
                // emoji.
                int resource = MmkvUtils.get("emoji_icon", R.mipmap.laugh);
                mBinding.richangBq.setImageResource(resource);
                break;
        }
    }

    @Override
    public void clickToFeeling() {
        if (PublicFunction.checkCanNext()) {
            ARouter.getInstance().build("/home/route/USER_WIRTE_ACTIVITY").navigation();
        }
    }

    @Override
    public void clickToSearch() {
        // Search requires login: a guest is sent to phone login and the method returns before
        // opening search.
        if (!UserInfoUtils.getInstance().isLogin()){
            ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN").navigation();
            return;
        }
        ARouter.getInstance().build("/home/route/SEARCH_LIST_ACTIVITY").navigation();
    }

    @Override
    public void clickToChangeFeeling() {
        if (PublicFunction.checkCanNext()) {
            ARouter.getInstance().build("/home/route/USER_TODAY_FEELING").navigation();
        }
    }

    @Override
    public void deletDiarySuccess() {
        ToastUtils.showShort("删除成功");
        requestServer();

    }

    @Override
    public void deletDiaryError() {
        ToastUtils.showShort("删除失败,请稍后重试!");

    }

    @Override
    public void zhidingDiarySuccess(boolean isZhiding) {
        if (isZhiding) {
            ToastUtils.showShort("置顶成功");
        } else {
            ToastUtils.showShort("取消置顶成功");
        }
        requestServer();
    }

    @Override
    public void zhidingDiaryError(boolean isZhiding) {
        if (isZhiding) {
            ToastUtils.showShort("置顶失败,请稍后重试!");
        } else {
            ToastUtils.showShort("取消置顶失败,请稍后重试!");
        }
    }

    @Override
    public void getEveryDayJZ(List<ResExtBean> list) {
        // Only the first entry's name is shown; a null or empty list leaves the previous text in
        // place.
        if (list != null && !list.isEmpty()) {
            mBinding.everydaySayingContent.setText(list.get(0).name);
        }
    }

    @Override
    public void onItemLongClick(int position, GetDiaryListResponse itemData) {
        Logger.d("长按");
        if (itemData != null) {
            DeletDialogFragment deletDialogFragment = new DeletDialogFragment();
            deletDialogFragment.setZhidingVisiable(View.VISIBLE);
            // An entry whose sticky is 1 is already pinned, so the dialog offers unpinning; any
            // other value offers pinning.
            deletDialogFragment.setZhidingContent(itemData.sticky.intValue() == 1 ? "取消置顶" : "置顶");
            deletDialogFragment.setOnDeletDialogListener(new DeletDialogFragment.OnDeletDialogListener() {
                @Override
                public void onDeletClick() {
                    // The outcome comes back through deletDiarySuccess or deletDiaryError.
                    mViewModel.deletDiary(itemData.id);
                }

                @Override
                public void onEditClick() {
                    // The entry is passed whole under the key "edit", so the writing screen opens
                    // in edit mode for it.
                    ARouter.getInstance().build("/home/route/USER_WIRTE_ACTIVITY")
                            .withSerializable("edit", itemData).navigation();
                }

                @Override
                public void onZhiDingClick() {
                    // Flips the pin state: sticky 0 sends {"id": id, "sticky": 1} with isZhiding
                    // true, and sticky 1 sends 0 with isZhiding false.
                    int sticky = itemData.sticky == 1 ? 0 : 1;
                    Map<String, Object> params = new HashMap<>();
                    params.put("id", itemData.id);
                    params.put("sticky", sticky);
                    boolean isZhiding = sticky == 1;
                    mViewModel.zhidingDaily(params, isZhiding);
                }
            });
            deletDialogFragment.show(getChildFragmentManager());

        }

    }
}
