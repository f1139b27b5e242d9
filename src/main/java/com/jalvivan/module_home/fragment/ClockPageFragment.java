/*
 * The check-in page: a CalendarView picks a day, and the GeneralViewModel task list for that day
 * fills a RecyclerView. onCalendarSelect stores mCurrentYear, mCurrentMonth and mCurrentDay, which
 * later requests, navigation and dialogs all read. Toggling a task goes through toResetTaskLog to
 * addTaskLog. updateTaskLiveData then shows a confirmation dialog when the task became checked,
 * posts the change on EventBus and reloads the list, which taskListLiveData renders. An EventBus
 * update or a login also reloads the list for the selected day.
 */
package com.jalvivan.module_home.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogGenerListener;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.GeneralActivity;
import com.jalvivan.module_home.databinding.FragmentClockBinding;
import com.jalvivan.module_home.databinding.ItemNewClockBinding;
import com.jalvivan.module_home.dialog.DialogToClockFragment;
import com.jalvivan.module_home.model.GeneralViewModel;
import com.jalvivan.module_home.view.GeneralPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述   打卡页面
 **/
@CreateViewModel(GeneralViewModel.class)
public class ClockPageFragment extends BaseMVVMFragment<GeneralViewModel, FragmentClockBinding> implements
        GeneralPageView, CalendarView.OnCalendarSelectListener,
        CalendarView.OnYearChangeListener, BaseBindingItemPresenter<ResExtBean> {


    /**
     * Built with no data; only the taskListLiveData observer fills it.
     */
    private SingleTypeBindingAdapter<ResExtBean> mAdapter;
    //定义当前的时间
    private int mCurrentYear, mCurrentMonth, mCurrentDay;
    /**
     * Row of the last toggled task, or -1 until the first toggle; after each non-empty list reload
     * the list scrolls back to this row.
     */
    private int mPosition = -1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_clock;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mBinding.setView(this);
        initRecycleViewLayout();
        mBinding.calendarView.setOnCalendarSelectListener(this);
        mBinding.calendarView.setOnYearChangeListener(this);
        // Asks the calendar to show today; the date fields and the list are set in
        // onCalendarSelect, not here.
        mBinding.calendarView.scrollToCalendar(mBinding.calendarView.getCurYear(), mBinding.calendarView.getCurMonth(), mBinding.calendarView.getCurDay(), true);
        mBinding.floating.setOnClickListener(v -> {
            toNewTarget();
        });
    }

    public void toSetCurrent() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // Jumps back to today; fast repeat taps are ignored.
        mBinding.calendarView.scrollToCurrent(true);
    }

    /**
     * 初始化列表
     */
    private void initRecycleViewLayout() {
        mAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_new_clock);
        mAdapter.setItemPresenter(this);
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemNewClockBinding>() {
            @Override
            public void decorator(ItemNewClockBinding binding, int position, int itemCount, ResExtBean itemData) {
                // Rows that lack content or remindTime are left undecorated.
                if (!(StringUtils.isEmpty(itemData.content) || StringUtils.isEmpty(itemData.remindTime))) {
                    // Status 1 shows the task with its check-in count total; any other status
                    // shows it with its reminder time. Both appear in grey at size 12 after the
                    // bold size-16 title.
                    if (itemData.status == 1) {
                        SpanUtils.with(binding.tvDesc)
                                .append(itemData.content).setBold().setFontSize(16, true).setForegroundColor(Color.parseColor("#333333"))
                                .append("  已打卡" + itemData.total + "天").setForegroundColor(Color.parseColor("#777777")).setFontSize(12, true).setVerticalAlign(SpanUtils.ALIGN_CENTER)
                                .create();
                    } else {
                        SpanUtils.with(binding.tvDesc)
                                .append(itemData.content).setBold().setFontSize(16, true).setForegroundColor(Color.parseColor("#333333"))
                                .append("  " + itemData.remindTime + "提醒").setForegroundColor(Color.parseColor("#777777")).setFontSize(12, true).setVerticalAlign(SpanUtils.ALIGN_CENTER)
                                .create();
                    }
                }
            }
        });
        mBinding.clockRecycleLayout.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.clockRecycleLayout.setAdapter(mAdapter);
    }


    @Override
    public void initEvent() {
        mViewModel.taskListLiveData.observe(this, new Observer<List<ResExtBean>>() {
            @Override
            public void onChanged(List<ResExtBean> resExtBeans) {
                // An empty list swaps the list for the empty image and leaves the adapter holding
                // its previous data.
                if (resExtBeans.isEmpty()) {
                    mBinding.ivEmpty.setVisibility(View.VISIBLE);
                    mBinding.clockRecycleLayout.setVisibility(View.GONE);
                } else {
                    mBinding.ivEmpty.setVisibility(View.GONE);
                    mBinding.clockRecycleLayout.setVisibility(View.VISIBLE);
                    // The loop only ever sets isHide to true. Every item whose status is not 1
                    // gets it, and an item with status 1 sets it on the next item when that item
                    // also has status 1. For statuses [1, 1, 0], item 0 keeps its flag, and items
                    // 1 and 2 get isHide true.
                    for (int i = 0; i < resExtBeans.size(); i++) {
                        ResExtBean bean = resExtBeans.get(i);
                        if (bean.status != 1) {
                            bean.isHide = true;
                        } else {
                            if (i + 1 < resExtBeans.size()) {
                                ResExtBean nextBean = resExtBeans.get(i + 1);
                                boolean isSame = bean.status == nextBean.status;
                                if (isSame) {
                                    nextBean.isHide = true;
                                }
                            }
                        }
                    }
                    mAdapter.refresh(resExtBeans);
                    // mPosition stays set after a reload, so later reloads, including those after
                    // a day change, also scroll to that row.
                    if (mPosition != -1) {
                        mBinding.clockRecycleLayout.smoothScrollToPosition(mPosition);
                    }
                }
            }
        });
        mViewModel.updateTaskLiveData.observe(this, new Observer<ResExtBean>() {
            @Override
            public void onChanged(ResExtBean resExtBean) {
                // Only a change that leaves the task at status 1 shows the confirmation dialog,
                // with the date written in year, month and day form.
                if (resExtBean.status == 1) {
                    DialogToClockFragment dialogToClockFragment = new DialogToClockFragment();
                    dialogToClockFragment.setTime(mCurrentYear + "年" + TimeUtils.formatTime(mCurrentMonth) + "月" + TimeUtils.formatTime(mCurrentDay) + "日");
                    dialogToClockFragment.show(getChildFragmentManager());
                }
                // Other pages are told of the change: the statistics page gets the current month
                // and the home page gets the updated task.
                EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_STATICS_PAGE, mCurrentMonth));
                EventBus.getDefault().post(new EventEntity(EventBusConstants.REFRESH_HOME_PAGE, resExtBean));
                // Passes false where a day selection passes true; getTaskListByTime receives the
                // flag unchanged.
                toRequestServer(false);
            }
        });

    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }


    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Every selection reloads the list, whatever the value of isClick.
        mCurrentMonth = calendar.getMonth();
        mCurrentDay = calendar.getDay();
        mCurrentYear = calendar.getYear();
        mBinding.tvDate.setText(mCurrentMonth + "月" + mCurrentDay + "日");
        toRequestServer(true);
    }

    private void toRequestServer(boolean toRequest) {
        // Builds year-month-day from the raw ints, whereas onItemClick runs month and day through
        // TimeUtils.formatTime.
        mViewModel.getTaskListByTime(mCurrentYear + "-" + mCurrentMonth + "-" + mCurrentDay, toRequest);
    }

    public void toNewTarget() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // Only a logged-in user gets past this check. canDoNext answers through the listener, and
        // only a true answer opens the editor for the selected day.
        if (PublicFunction.checkLogin()) {
            mViewModel.canDoNext(new DialogGenerListener() {
                @Override
                public void toSure(Object paramsData) {
                    // This is an unboxing cast, so a null or non-Boolean value throws.
                    if ((boolean) paramsData) {
                        GeneralActivity.toEditTarget(0, null, mCurrentYear + "-" + mCurrentMonth + "-" + mCurrentDay);
                    }
                }

                @Override
                public void toCancel() {

                }
            }, 2);

        }
    }

    @Override
    public void onYearChange(int year) {
    }

    @Override
    public void onItemClick(int position, ResExtBean itemData) {
        // Opens the task detail for the selected day, passing the same formatted date as both
        // arguments along with the task id; fast repeat taps and logged-out users get nothing.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (PublicFunction.checkLogin()) {
            GeneralActivity.toTargetDetail(
                    mCurrentYear + "-" + TimeUtils.formatTime(mCurrentMonth) + "-" + TimeUtils.formatTime(mCurrentDay),
                    mCurrentYear + "-" + TimeUtils.formatTime(mCurrentMonth) + "-" + TimeUtils.formatTime(mCurrentDay),
                    itemData.id);
        }
    }


    /***
     * 加入打卡记录
     */
    public void toResetTaskLog(int position, ResExtBean itemData) {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // Stored so that the list observer can scroll back to this row once the reload finishes.
        mPosition = position;
        Map<String, Object> stringMap = new HashMap<>();
        stringMap.put("taskId", itemData.id);
        // Flips the check state: status 1 sends 0, and any other status sends 1.
        stringMap.put("status", itemData.status == 1 ? 0 : 1);
        // The existing record id is sent only when the task already has a non-empty recordId.
        if (!StringUtils.isEmpty(itemData.recordId)) {
            stringMap.put("id", itemData.recordId);
        }
        stringMap.put("createTime", mCurrentYear + "-" + mCurrentMonth + "-" + mCurrentDay);
        mViewModel.addTaskLog(stringMap, false);
    }


    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // An UPDATE_CLOCK_PAGE event or a successful login reloads the list for the currently
        // selected day.
        if (eventEntity.getCode() == EventBusConstants.UPDATE_CLOCK_PAGE || eventEntity.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            toRequestServer(false);
        }
    }
}
