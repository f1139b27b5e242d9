/*
 * Shows the reminders for one selected day under a week-mode calendar, with the header set to the
 * displayed month and year. The field date is the shared state: the calendar listener rewrites it
 * and every list load and every navigation reads it. initRecycleView builds a fresh adapter and
 * request config whose request asks the view model for type 2 entries of that date. Per-row
 * actions call the view model, and its RemindView callbacks rebuild the list, as do add and update
 * events. initView never loads the list itself; it first appears after a calendar change, an event
 * or a callback.
 */
package com.jalvivan.module_home.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.libbasecoreui.widget.Callback;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentRemindBinding;
import com.jalvivan.module_home.databinding.ItemRemindLayoutBinding;
import com.jalvivan.module_home.model.TixingModel;
import com.jalvivan.module_home.view.RemindView;
import com.necer.enumeration.CalendarState;
import com.necer.enumeration.CheckModel;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse;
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

@CreateViewModel(TixingModel.class)
public class RemindFragment extends BaseMVVMFragment<TixingModel, FragmentRemindBinding> implements RemindView {

    /**
     * Selected day sent with requests and passed to the write and detail pages. initView seeds it
     * from the current time; the calendar listener then replaces it with a yyyyMMdd string.
     */
    private String date;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_remind;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // The header year comes from the device calendar, and the month text comes from TimeUtils.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        Logger.d("year-->" + year);
        String currentMonth = TimeUtils.getCurrentMonth();
        String headDate = String.format(getString(R.string.remind_head_date), currentMonth, year);
        mBinding.remindDate.setText(headDate);

        //获取当前年月日
        date = TimeUtils.parseDayTextTimeLong1(System.currentTimeMillis() / 1000);
        Logger.d("date--" + date);
        //初始化日历控件
        initCalendar();
    }

    /**
     * Each resume logs an analytics event and shows the banner for non-VIP users only, so a VIP
     * change takes effect on the next return to this page.
     */
    @Override
    public void onResume() {
        super.onResume();
        Map<String, Object> params = new HashMap<>();
        params.put("home_page_click_type", "提醒页面");
        MobclickAgent.onEventObject(mActivity, "home_page", params);
        if (UserInfoUtils.getInstance().isVip()) {
            mBinding.bannerAd.setVisibility(View.GONE);
        } else {
            mBinding.bannerAd.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity result) {
        // Only these two event codes trigger a reload. The one-time hint below is tied to
        // ADD_REMIND_SUCCESS alone.
        if (result.getCode() == EventBusConstants.ADD_REMIND_SUCCESS || result.getCode() == EventBusConstants.UPDATE_REMIND_SUCCESS) {
            Logger.d("remind添加或者更新日志成功");
            // The first successful add shows the swipe hint once. The MMKV flag is saved right
            // after the toast, so later adds skip it.
            if (result.getCode() == EventBusConstants.ADD_REMIND_SUCCESS) {
                Boolean hintShown = MmkvUtils.get("remind_user", false);
                if (!hintShown) {
                    ToastUtils.showLong("添加成功，删除或编辑请左滑提醒列表");
                    MmkvUtils.save("remind_user", true);
                }
            }

            // Add and update both rebuild the list for the date still selected here, not for the
            // date of the changed reminder.
            initRecycleView(date);
        }
    }

    //初始化recycleview
    private void initRecycleView(String date) {
        // A new adapter and listeners are created on every call. Each reload replaces the whole
        // list state rather than refreshing the old adapter.
        SingleTypeBindingAdapter<GetDiaryListResponse>
                baseSingleTypeBindingAdapter =
                new SingleTypeBindingAdapter<>(
                        mActivity,
                        null,
                        R.layout.item_remind_layout,
                        true);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<GetDiaryListResponse>>() {
            @Override
            public Observable<List<GetDiaryListResponse>> getNetObservable(Map<String, Object> params, int currentPage) {
                Map<String, Object> map = new HashMap<>();
                map.put("type", 2);
                map.put("date", date);
                params.put("param", map);
                return mViewModel.getDailyResponse(params);
            }

            @Override
            public List getNetListData(List<GetDiaryListResponse> data) {
                Logger.d("data--->" + data);
                if (data != null && !data.isEmpty()) {
                    for (int i = 0; i < data.size(); i++) {
                        GetDiaryListResponse tixingBean = data.get(i);
                        if (i + 1 < data.size()) {
                            GetDiaryListResponse itemTixingBean = data.get(i + 1);
                            if (tixingBean.level == itemTixingBean.level) {
                                itemTixingBean.isVisiable = true;
                            }
                        }
                    }
                }
                return data;
            }
        });
        mBinding.recyclerViewLayout.setRecyclerViewLoadActionListener(new RecyclerViewLoadActionListener() {
            @Override
            public void onRetry() {
                if (PublicFunction.checkCanNext()) {
                    ARouter.getInstance().build("/home/route/WRITE_REMIND_ACTIVITY").withString("date", date).navigation();
                }
            }

            // Paging and pull-to-refresh do nothing; loading happens only through firstLoad.
            @Override
            public void onLoadMore() {

            }

            @Override
            public void onRefresh() {

            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.drawable.shape_remind_cander);

        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.drawable.shape_remind_cander);

        // Binds each row: a collapsible title limited to two lines, plus toggle, edit and delete
        // buttons that act on that row's item.
        baseSingleTypeBindingAdapter.setItemDecorator((ItemRemindLayoutBinding binding, int position, int viewType, GetDiaryListResponse itemData) -> {
            binding.tvTime.setMaxLineCount(2);
            binding.tvTime.setCollapseText("收起");
            binding.tvTime.setExpandText("展开       ");
            binding.tvTime.setCollapseEnable(true);
            binding.tvTime.setUnderlineEnable(false);
            binding.tvTime.setMarginEndPX(100);
            binding.tvTime.setMarginStartPX(100);
            binding.tvTime.setCollapseTextColor(Color.parseColor("#9c9c9d"));
            binding.tvTime.setExpandTextColor(Color.parseColor("#1C7FFD"));
            binding.tvTime.setText(itemData.title, false, new Callback() {
                @Override
                public void onCollapse() {
                }

                @Override
                public void onExpand() {

                }

                @Override
                public void onCollapseClick() {
                    // Tapping collapse or expand records the state on the view. This is separate
                    // from the onCollapse and onExpand callbacks, which do nothing.
                    binding.tvTime.setChanged(false);
                }

                @Override
                public void onExpandClick() {
                    binding.tvTime.setChanged(true);
                }

                @Override
                public void onLoss() {

                }
            });
            binding.ivRemindUncheck.setOnClickListener(v -> {
                // Toggles sticky: 1 becomes 0, and any other value becomes 1. Example: sticky 0
                // sends sticky 1 with isChecked true. The list is rebuilt only when the view model
                // reports success through isCheckSuccess.
                int currentNum = 0;
                if (itemData.sticky == 1) {
                    currentNum = 0;
                } else {
                    currentNum = 1;
                }
                //重新请求网络
                Map<String, Object> map = new HashMap<>();
                map.put("id", itemData.id);
                map.put("sticky", currentNum);
                boolean isChecked = false;
                if (currentNum == 1) {
                    isChecked = true;
                } else {
                    isChecked = false;
                }
                mViewModel.zhidingDaily(map, isChecked);
            });

            binding.ivEdit.setOnClickListener(v -> {
                // Editing passes the whole item together with the selected date. Creating a new
                // reminder passes only the date.
                ARouter.getInstance().build("/home/route/WRITE_REMIND_ACTIVITY").withSerializable("remind", itemData).withString("date", date).navigation();
            });
            binding.ivDelet.setOnClickListener(v -> {
                // Deletion goes through the view model. Success rebuilds the list in
                // deleteRemindSuccess, and failure shows a toast in deletRemindError.
                mViewModel.deletDiary(itemData.id);
            });
        });

        // Vertical linear layout. isHandleObject(true) is passed to the loader along with this
        // call's adapter.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false))
                .isHandleObject(true)
                .adapter(baseSingleTypeBindingAdapter)
                .build());
    }

    //初始化日历
    private void initCalendar() {
        //首先设置单选模式
        mBinding.remindMonthCalendar.setCheckMode(CheckModel.SINGLE_DEFAULT_CHECKED);
        //设置以周的形式展示日历
        mBinding.remindMonthCalendar.setCalendarState(CalendarState.WEEK);
        //设置日历选择监听器
        mBinding.remindMonthCalendar.setOnCalendarChangedListener((baseCalendar, year, month, localDate, checkModel) -> {
            // Changes with no date are ignored, so date and the list stay as they were.
            if (localDate != null) {
                // The header uses the listener's month and year, while the request date takes its
                // month and day from localDate.
                String currentMonth = TimeUtils.getStringMoth(month);
                String headDate = String.format(this.getString(R.string.remind_head_date), currentMonth, year);
                int monthOfYear = localDate.getMonthOfYear();
                String paddedMonth = String.valueOf(monthOfYear);
                if (monthOfYear < 10) {
                    paddedMonth = "0" + String.valueOf(monthOfYear);
                }

                int dayOfMonth = localDate.getDayOfMonth();
                // Zero-pads month and day into yyyyMMdd. Example: year 2023, month 3 and day 7
                // give "20230307", while month 11 and day 25 give "20231125".
                date = year + paddedMonth + (dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth));
                Logger.d("--->date-->" + date);
                mBinding.remindDate.setText(headDate);
                // Each selection rebuilds the list for the new date. Requests built earlier keep
                // their own date.
                initRecycleView(date);
            }
        });
    }

    @Override
    public void clickToWriteRemind() {
        // Navigation happens only when PublicFunction.checkCanNext() passes; otherwise the tap
        // does nothing.
        if (PublicFunction.checkCanNext()) {
            //跳转到写提醒页面
            ARouter.getInstance().build("/home/route/WRITE_REMIND_ACTIVITY").withString("date", date).navigation();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void isCheckError() {
        ToastUtils.showShort("请稍后重试！");
    }

    @Override
    public void deleteRemindSuccess() {
        // The list is rebuilt before the toast, using the date selected at the moment deletion
        // succeeds.
        initRecycleView(date);
        ToastUtils.showShort("删除成功");
    }

    @Override
    public void deletRemindError() {
        ToastUtils.showShort("删除失败,请稍后重试！！");
    }

    @Override
    public void toClickToTJ() {
        // Opens the statistics list page with the selected date, behind the same checkCanNext
        // gate.
        if (PublicFunction.checkCanNext()) {
            //跳转到统计页面
            ARouter.getInstance().build("/home/route/REMIND_DETAIL_LIST").withString("date", date).navigation();
        }
    }

    @Override
    public void isCheckSuccess(boolean isChecked) {
        // The isChecked value is unused; a full reload shows the new sticky order.
        initRecycleView(date);
    }

    @Override
    protected boolean isRegisterEvent() {
        // Returns true so the base fragment registers for events; event() receives posts only
        // while this is true.
        return true;
    }
}
