/*
 * Shows one target's statistics with a month calendar that marks the days it was checked. initView
 * reads the start time and id from the arguments and scrolls the calendar to the start date. The
 * first load, every month change and each clock-page refresh event call toRequestServer. That
 * method asks GeneralViewModel for the target and its records between the first and last day of
 * the shown month. The getTaskListLiveData observer binds the result and rebuilds the calendar
 * marks from records with status 1. Deleting goes through a dialog and the view model; on success
 * the fragment sets isDeleted, posts refresh events and closes.
 */
package com.jalvivan.module_home.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.GeneralActivity;
import com.jalvivan.module_home.databinding.FragmentStaticsDetailBinding;
import com.jalvivan.module_home.dialog.DialogDeleteOrEditFragment;
import com.jalvivan.module_home.model.GeneralViewModel;
import com.jalvivan.module_home.utils.CalendarUtls2;
import com.jalvivan.module_home.view.GeneralPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述   目标统计详情
 **/
@CreateViewModel(GeneralViewModel.class)
public class StaticsDetailFragment extends BaseMVVMFragment<GeneralViewModel, FragmentStaticsDetailBinding> implements
        GeneralPageView, CalendarView.OnMonthChangeListener {

    private static final String KEY_START = "CURRENT_TIME";
    private static final String KEY_END = "END_TIME";
    private static final String KEY_ID = "TYPE_ID";

    /**
     * Also passed on when opening the edit screen.
     */
    private String mStartTime;
    private String mId;
    /**
     * The month the calendar shows; toRequestServer builds its date range from these values.
     */
    private int mYear, mMonth;
    /**
     * Once true it stays true, so no reload is requested for a deleted target.
     */
    private boolean isDeleted = false;
    /**
     * Keyed by Calendar.toString(), so several records on the same day collapse into one mark.
     */
    private Map<String, Calendar> mSchemeMap = new HashMap<>();

    public static Fragment getInstance(String currentTime, String endTime, String id) {
        StaticsDetailFragment fragment = new StaticsDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_START, currentTime);
        bundle.putString(KEY_END, endTime);
        bundle.putString(KEY_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_statics_detail;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        if (getArguments() != null) {
            mStartTime = getArguments().getString(KEY_START);
            mId = getArguments().getString(KEY_ID);
        }
        // Starts at today, then is replaced by the passed start date when that date has at least
        // three parts.
        mYear = mBinding.calendarView.getCurYear();
        mMonth = mBinding.calendarView.getCurMonth();
        int day = mBinding.calendarView.getCurDay();
        // The month shown first is the one of the start time passed in, "yyyy-MM-dd" or "yyyy-M-d".
        if (!StringUtils.isEmpty(mStartTime)) {
            String[] split = mStartTime.split(" ")[0].split("-");
            if (split.length >= 3) {
                mYear = Integer.parseInt(split[0]);
                mMonth = Integer.parseInt(split[1]);
                day = Integer.parseInt(split[2]);
            }
        }
        // The listener is attached only after this first scroll, so the jump does not call
        // onMonthChange; the title is therefore set directly below.
        mBinding.calendarView.scrollToCalendar(mYear, mMonth, day, false);
        mBinding.calendarView.setOnMonthChangeListener(this);
        mBinding.tvSelectTime.setText(mYear + "年" + TimeUtils.formatTime(mMonth) + "月");
    }

    @Override
    public void initData() {
        // The first load shows a loading indicator; later month changes and refreshes do not.
        toRequestServer(true);
    }

    /**
     * 获取目标详情和当月打卡日期
     */
    private void toRequestServer(boolean showLoading) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", mId);
        // The range covers the whole shown month. For example, month 4 becomes "04", the start is
        // day 01, and the end day comes from TimeUtils.getLastDayOfMonth padded the same way.
        params.put("createStartTime", mYear + "-" + TimeUtils.formatTime(mMonth) + "-01");
        params.put("createEndTime", mYear + "-" + TimeUtils.formatTime(mMonth) + "-" + TimeUtils.formatTime(TimeUtils.getLastDayOfMonth(mYear, mMonth)));
        mViewModel.getTaskCalendarList(params, showLoading);
    }

    @Override
    public void initEvent() {
        mViewModel.getTaskListLiveData.observe(this, new Observer<ResExtBean>() {
            @Override
            public void onChanged(ResExtBean resExtBean) {
                // A null result leaves the previous data and marks on screen.
                if (resExtBean == null) {
                    return;
                }
                mBinding.setData(resExtBean);
                // Old marks are cleared first, so a month switch keeps no marks from the previous
                // month's response.
                mBinding.calendarView.clearSchemeDate();
                mSchemeMap.clear();
                if (resExtBean.checkTaskDateVoList != null) {
                    for (ResExtBean itemData : resExtBean.checkTaskDateVoList) {
                        // Only records with status 1 and a createTime are marked; the date used is
                        // the part before the first space.
                        if (itemData.status != 1 || StringUtils.isEmpty(itemData.createTime)) {
                            continue;
                        }
                        String[] dateParts = itemData.createTime.split(" ")[0].split("-");
                        int y = Integer.parseInt(dateParts[0]);
                        int m = Integer.parseInt(dateParts[1]);
                        int d = Integer.parseInt(dateParts[2]);
                        Calendar calendar = CalendarUtls2.getSchemeCalendar(y, m, d, 0xFF40DB25, "1");
                        mSchemeMap.put(calendar.toString(), calendar);
                    }
                }
                // Marks are applied once, after the map is complete.
                mBinding.calendarView.setSchemeDate(mSchemeMap);
            }
        });
        //删除成功
        mViewModel.addChecktaskMutableLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Set before posting: on the main thread, post hands the UPDATE_CLOCK_PAGE event
                // to this fragment's own MAIN subscriber at once, and the flag must already block
                // the reload.
                isDeleted = true;
                ToastUtils.showShort("删除成功");
                EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_CLOCK_PAGE));
                EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_STATICS_PAGE, -1));
                toFinishFragment();
            }
        });
    }

    public void toLast() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // Only scrolls; the data request follows from onMonthChange.
        mBinding.calendarView.scrollToPre(true);
    }

    public void toNext() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        mBinding.calendarView.scrollToNext(true);
    }

    @Override
    public void onMonthChange(int year, int month) {
        // Every month change, by swipe or through toLast or toNext, reloads that month without the
        // loading indicator.
        mYear = year;
        mMonth = month;
        mBinding.tvSelectTime.setText(year + "年" + TimeUtils.formatTime(month) + "月");
        toRequestServer(false);
    }

    /**
     * 编辑或删除目标
     */
    public void toShowDelete(ResExtBean data) {
        if (data == null || QuickClickUtils.isFastClick()) {
            return;
        }
        DialogDeleteOrEditFragment dialog = new DialogDeleteOrEditFragment();
        dialog.setOnDialogCLickListener(new DialogDeleteOrEditFragment.OnDialogCLickListener() {
            @Override
            public void onEdit() {
                // On a successful edit, the edit screen posts UPDATE_CLOCK_PAGE, which event below
                // turns into a reload.
                GeneralActivity.toEditTarget(0, data, mStartTime);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onDelete() {
                // Success arrives through the addChecktaskMutableLiveData observer in initEvent.
                mViewModel.toDeleteTask(data.id);
            }
        });
        dialog.show(getChildFragmentManager());
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // 1022 follows an edit of this target; reload its numbers unless it was just deleted here.
        if (eventEntity.getCode() == EventBusConstants.UPDATE_CLOCK_PAGE && !isDeleted) {
            toRequestServer(false);
        }
    }
}
