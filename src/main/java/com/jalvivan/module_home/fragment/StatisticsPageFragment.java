/*
 * Shows one month of statistics at a time: a calendar that marks completed days, totals with a
 * completion arc, a line chart of fraction values, and a paged list below. The month held in
 * currentMonthStartDay and currentMonthEndDay bounds every request. initView sets it to the
 * current month, and onMonthChange resets it when the calendar pages. toRequestCalendarList then
 * fires the calendar, totals, chart and list requests together. Results return through the view
 * model's LiveData observers registered in initEvent, and EventBus messages for page updates and
 * login reload the same month.
 */
package com.jalvivan.module_home.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.GeneralActivity;
import com.jalvivan.module_home.customchart.DayAxisValueFormatter;
import com.jalvivan.module_home.databinding.FragmentStatisticsBinding;
import com.jalvivan.module_home.model.GeneralViewModel;
import com.jalvivan.module_home.utils.CalendarUtls2;
import com.jalvivan.module_home.view.GeneralPageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ChartBean;
import com.wellemex.libdatarepository.bean.CheckTaskBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(GeneralViewModel.class)
public class StatisticsPageFragment extends BaseMVVMFragment<GeneralViewModel, FragmentStatisticsBinding> implements GeneralPageView, CalendarView.OnCalendarSelectListener,
        CalendarView.OnYearChangeListener, CalendarView.OnMonthChangeListener, BaseBindingItemPresenter<ResExtBean> {
    private LineChart chart;
    /**
     * Year-month-day strings for the first and last day of the displayed month, rebuilt in
     * initView and onMonthChange and sent as createStartTime and createEndTime by every request.
     */
    private String currentMonthStartDay = "";
    private String currentMonthEndDay = "";
    private SingleTypeBindingAdapter<ResExtBean> mSingleAdapter;
    /**
     * Calendar marks keyed by the scheme Calendar's toString, cleared and rebuilt from each
     * non-empty calendar result.
     */
    Map<String, Calendar> mSchemeMap = new HashMap<>();
    /**
     * Month number the calendar currently shows, compared with the month carried by
     * UPDATE_STATICS_PAGE events; -1 until initView runs.
     */
    private int mCurrentMonth = -1;
    /**
     * Bottom list page, reset to 1 on refresh and advanced by one on each load-more.
     */
    private int mPageNumber = 1;
    /**
     * Records whether the latest list request replaces (refresh) or appends (load-more); the list
     * observer and onPause use it to end the matching indicator.
     */
    private boolean isRefresh = true;
    /**
     * Kept across chart requests, so any key once put stays; only the two date keys are rewritten
     * each time.
     */
    private Map<String, Object> mapParams = new HashMap<>();
    /**
     * Nulled before each chart request so the next non-empty result builds a formatter from its
     * own beans instead of reusing the previous month's.
     */
    private IAxisValueFormatter xAxisFormatter = null;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_statistics;
    }

    /**
     * Chart request for the current month bounds; its result arrives in the getChartListLiveData
     * observer.
     */
    private void toGetChartList() {
        xAxisFormatter = null;
        mapParams.put("createStartTime", currentMonthStartDay);
        mapParams.put("createEndTime", currentMonthEndDay);
        mViewModel.getChartList(mapParams);
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        chart = mBinding.chart1;
        // Pushes the refresh layout below the status bar by its height; the cast requires the
        // parent to be a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.refreshLayout.getLayoutParams();
        layoutParams.topMargin = BarUtils.getStatusBarHeight();
        mBinding.refreshLayout.setLayoutParams(layoutParams);
        mBinding.calendarView.setOnCalendarSelectListener(this);
        mBinding.calendarView.setOnYearChangeListener(this);
        mBinding.calendarView.setOnMonthChangeListener(this);
        initSmartRefreshLayout();
        currentMonthStartDay = mBinding.calendarView.getCurYear() + "-" + TimeUtils.formatTime(mBinding.calendarView.getCurMonth()) + "-" + "01";
        currentMonthEndDay = mBinding.calendarView.getCurYear() + "-" + TimeUtils.formatTime(mBinding.calendarView.getCurMonth()) + "-" + TimeUtils.formatTime(TimeUtils.getLastDayOfMonth(mBinding.calendarView.getCurYear(), mBinding.calendarView.getCurMonth()));
        mCurrentMonth = mBinding.calendarView.getCurMonth();
        // Limits paging to the span from January 2020 through today, so scrollToNext cannot move
        // past the current month.
        mBinding.calendarView.setRange(2020, 1, 1, mBinding.calendarView.getCurYear(), mBinding.calendarView.getCurMonth(), mBinding.calendarView.getCurDay());
        mBinding.tvSelectTime.setText(mBinding.calendarView.getCurYear() + "年" + TimeUtils.formatTime(mBinding.calendarView.getCurMonth()) + "月");
        initRecycleView();
        initChart();
    }

    private void initChart() {
        // The 8px top offset keeps the highest point and its value label from touching the chart's
        // top edge.
        chart.setViewPortOffsets(0f, 8f, 0f, 0f);
        chart.setBackgroundColor(Color.WHITE);
        chart.getDescription().setEnabled(false);
        chart.setNoDataText("暂时没发现您的心情数据");
        chart.setNoDataTextColor(Color.parseColor("#333333"));
        // enable touch gestures
        chart.setTouchEnabled(true);
        // enable scaling and dragging
        chart.setDragEnabled(false);
        chart.setDragXEnabled(true);
        chart.setScaleEnabled(false);
        // if disabled, scaling can be done on x- and y-axis separately
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        chart.setMaxHighlightDistance(200f);

        XAxis x = chart.getXAxis();
        x.setEnabled(true);
        x.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
        //设置网格
        x.setDrawGridLines(false);
        x.setGranularity(1f);//设置间隔
        // Entries sit at x = 0..n-1, so 31 fits a month of up to 31 points; the -0.7 minimum
        // leaves room before the first point and its label.
        x.setAxisMaximum(31f);
        x.setTextColor(Color.parseColor("#333333"));
        x.setTextSize(10f);
        x.setAxisMinimum(-0.7f);//设置图表坐标轴开始的位置
        //绘制坐标轴线
        x.setDrawAxisLine(false);
        x.setAvoidFirstLastClipping(true);
        //旋转角度
        x.setLabelRotationAngle(-30f);

        //添加左边的标注
        YAxis leftAxis = chart.getAxisLeft();
        // Four left-axis labels, not forced, so the chart may adjust them to round values.
        leftAxis.setLabelCount(4, false);
        leftAxis.setTextColor(Color.parseColor("#333333"));
        leftAxis.setTextSize(10f);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisLineColor(Color.WHITE);
        // Shows seven x units at a time; with only X dragging enabled and scaling off, the user
        // scrolls sideways through the month.
        chart.setVisibleXRange(0, 7);//设置缩放情况
        chart.getAxisRight().setEnabled(false);
        chart.getLegend().setEnabled(false);
    }

    private void initRecycleView() {
        // Starts with no items; rows arrive from the list observer, and taps go to onItemClick
        // because this fragment is the item presenter.
        mSingleAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_static_dkxq);
        mSingleAdapter.setItemPresenter(this);
        mBinding.recyclerViewDa.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.recyclerViewDa.setAdapter(mSingleAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on every resume so the two VIP prompt rows reflect a membership change made
        // elsewhere; both rows open the VIP page when clicked.
        if (UserInfoUtils.getInstance().isVip()) {
            mBinding.rlDkxq.setVisibility(View.GONE);
            mBinding.rlQxbh.setVisibility(View.GONE);
        } else {
            mBinding.rlDkxq.setVisibility(View.VISIBLE);
            mBinding.rlQxbh.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends whichever indicator the last list request started so it does not keep spinning
        // while the page is paused.
        if (isRefresh) {
            mBinding.refreshLayout.finishRefresh();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }
    }

    public void toLast() {
        // Drops rapid repeat taps; the calendar scroll itself triggers onMonthChange, which
        // reloads the month.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        mBinding.calendarView.scrollToPre(true);
    }

    public void toNext() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        mBinding.calendarView.scrollToNext(true);
    }

    private void initSmartRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // After a refresh loads page 1, two load-mores request pages 2 and 3, each of 10
                // rows.
                mPageNumber += 1;
                toRequestBottomList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                mPageNumber = 1;
                toRequestBottomList();
            }
        });
    }

    @Override
    public void initData() {
        // Only this first load shows the progress indicator; later reloads pass false.
        toRequestCalendarList(true);
    }


    private void toRequestBottomList() {
        // Body sent as {"param": {createStartTime, createEndTime}, "pageNum": n, "pageSize": 10},
        // built fresh on each call.
        Map map = new HashMap();
        map.put("createStartTime", currentMonthStartDay);
        map.put("createEndTime", currentMonthEndDay);
        Map<String, Object> mapParam = new HashMap<>();
        mapParam.put("param", map);
        mapParam.put("pageNum", mPageNumber);
        mapParam.put("pageSize", 10);
        mViewModel.getStatisticsBottomList(mapParam);
    }

    @Override
    public void initEvent() {
        mBinding.rlDkxq.setOnClickListener(view -> PublicFunction.toVipPage());
        mBinding.rlQxbh.setOnClickListener(view -> PublicFunction.toVipPage());
        // A null result changes nothing; a result with a null or empty date list updates the
        // streak count but leaves earlier calendar marks in place.
        mViewModel.getTaskListLiveData.observe(this, new Observer<ResExtBean>() {
            @Override
            public void onChanged(ResExtBean resExtBean) {
                if (resExtBean == null) {
                } else {
                    mBinding.tvCurrentDayCount.setText("本月连续记录:" + resExtBean.daysNum + "天");
                    if (resExtBean.checkTaskDateVoList == null || resExtBean.checkTaskDateVoList.isEmpty()) {

                    } else {
                        mBinding.calendarView.clearSchemeDate();
                        mSchemeMap.clear();
                        for (int i = 0; i < resExtBean.checkTaskDateVoList.size(); i++) {
                            ResExtBean itemData = resExtBean.checkTaskDateVoList.get(i);
                            // Only entries with status 1 and a non-empty createTime are marked.
                            // createTime must split on "-" into numeric year, month and day parts,
                            // or parseInt throws.
                            if (itemData.status == 1) {
                                if (StringUtils.isEmpty(itemData.createTime)) {
                                    continue;
                                }
                                String[] dateParts = itemData.createTime.split("-");
                                int y = Integer.parseInt(dateParts[0]);
                                int m = Integer.parseInt(dateParts[1]);
                                int d = Integer.parseInt(dateParts[2]);
                                // Two equal scheme Calendars are built, one for the key and one
                                // for the value, with the same color and text, so repeated dates
                                // collapse into one mark.
                                mSchemeMap.put(CalendarUtls2.getSchemeCalendar(y, m, d, 0xFF40DB25, "1").toString(),
                                        CalendarUtls2.getSchemeCalendar(y, m, d, 0xFF40DB25, "1"));
                            }
                        }
                        mBinding.calendarView.setSchemeDate(mSchemeMap);
                    }
                }
            }
        });

        // Fills the month target, finished count and completion rate; the same completionRate
        // drives both the percent text and the arc.
        mViewModel.getStatisticsTotalBean.observe(this, new Observer<CheckTaskBean>() {
            @Override
            public void onChanged(CheckTaskBean checkTaskBean) {
                if (checkTaskBean == null) {
                } else {
                    //本月目标
                    mBinding.tvTargetCount.setText(checkTaskBean.checkTaskTotal + "");
                    //已完成
                    mBinding.tvAlreadyFinishCount.setText(checkTaskBean.remindDays + "");
                    //完成率
                    SpanUtils.with(mBinding.tvProgress)
                            .append(checkTaskBean.completionRate + "").setForegroundColor(Color.parseColor("#333333")).setBold().setFontSize(20, true)
                            .append("%").setFontSize(9, true).setForegroundColor(Color.parseColor("#333333"))
                            .create();
                    mBinding.arcSeekBar2.setProgress(checkTaskBean.completionRate);
                }

            }
        });

        // List observer: refresh results replace the adapter contents, load-more results are
        // appended, and an empty or null page only ends the indicator.
        mViewModel.statisticsBottomList.observe(this, new Observer<List<ResExtBean>>() {
            @Override
            public void onChanged(List<ResExtBean> resExtBeans) {

                if (resExtBeans != null && !resExtBeans.isEmpty()) {
                    if (isRefresh) {
                        mBinding.refreshLayout.finishRefresh();
                        mSingleAdapter.refresh(resExtBeans);
                    } else {
                        mBinding.refreshLayout.finishLoadMore();
                        mSingleAdapter.addAll(resExtBeans);
                    }
                } else {
                    if (isRefresh) {
                        mBinding.refreshLayout.finishRefresh();
                    } else {
                        mBinding.refreshLayout.finishLoadMore();
                    }
                }
                // On refresh, visibility follows whether any rows came back. On load-more the list
                // is only ever shown, never hidden, so an empty later page keeps the earlier rows
                // visible.
                if (isRefresh) {
                    if (resExtBeans != null && !resExtBeans.isEmpty()) {
                        mBinding.recyclerViewDa.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.recyclerViewDa.setVisibility(View.GONE);
                    }

                } else {
                    if (mBinding.recyclerViewDa.getVisibility() == View.GONE) {
                        mBinding.recyclerViewDa.setVisibility(View.VISIBLE);
                    }
                }


            }
        });

        // chartBeans must not be null, since isEmpty is called on it directly.
        mViewModel.getChartListLiveData.observe(this, new Observer<List<ChartBean>>() {
            @Override
            public void onChanged(List<ChartBean> chartBeans) {
                // An empty list clears the chart, which then shows the no-data text set in
                // initChart.
                if (!chartBeans.isEmpty()) {
                    if (xAxisFormatter == null) {
                        xAxisFormatter = new DayAxisValueFormatter(chartBeans);
                    }
                    chart.getXAxis().setValueFormatter(xAxisFormatter);
                    // One label per entry, not forced, so the axis may show fewer when space is
                    // short.
                    chart.getXAxis().setLabelCount(chartBeans.size(), false);

                    ArrayList<Entry> values = new ArrayList<>();
                    for (int i = 0; i < chartBeans.size(); i++) {
                        // x is the bean's index and y its fraction; three beans give points at x =
                        // 0, 1 and 2.
                        values.add(new Entry(i, chartBeans.get(i).fraction));
                    }
                    // Once a data set exists only its values are swapped, keeping the styling
                    // below; the build branch and its 1.5s animation run only for the first
                    // non-empty result after the chart is empty.
                    if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
                        LineDataSet set1 = (LineDataSet) chart.getData().getDataSetByIndex(0);
                        set1.setValues(values);
                        chart.getData().notifyDataChanged();
                        chart.notifyDataSetChanged();
                    } else {
                        // 创建一个数据集,并给它一个类型
                        LineDataSet set1 = new LineDataSet(values, "");
                        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                        set1.setCubicIntensity(0.2f);
                        set1.setDrawFilled(true);
                        set1.setDrawCircles(true);
                        set1.setLineWidth(1.2f);
                        set1.setCircleRadius(4f);
                        set1.setCircleColor(Color.parseColor("#ACFF3F"));
                        set1.setHighLightColor(Color.parseColor("#D2D2D2"));
                        set1.setColor(Color.parseColor("#ACFF3F"));
                        // Drawable fills need API 18; older devices get a translucent solid fill
                        // instead.
                        if (Utils.getSDKInt() >= 18) {
                            // fill drawable only supported on api level 18 and above
                            set1.setFillDrawable(ContextCompat.getDrawable(mActivity, R.drawable.chat_bg));
                        } else {
                            set1.setFillColor(Color.parseColor("#91FF00"));
                            set1.setFillAlpha(100);
                        }
                        set1.setDrawHorizontalHighlightIndicator(true);
                        // Fills the area under the curve down to the left axis minimum, so the
                        // fill reaches the bottom of the plotted range.
                        set1.setFillFormatter(new IFillFormatter() {
                            @Override
                            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                                return chart.getAxisLeft().getAxisMinimum();
                            }
                        });

                        LineData data = new LineData(set1);
                        data.setValueTextSize(9f);
                        data.setValueTextColor(Color.parseColor("#333333"));
                        data.setDrawValues(true);
                        // set data
                        chart.setData(data);
                        chart.animateXY(1500, 1500);
                    }
                    // Applied again now that the x axis has a range; before any data it had none.
                    chart.setVisibleXRange(0, 7);
                    chart.invalidate();
                } else {
                    chart.clear();
                }
            }
        });
    }


    @Override
    public void onMonthChange(int year, int month) {
        // Updates the title and month bounds at once, so later events and item clicks see the new
        // month before its data loads.
        mBinding.tvSelectTime.setText(year + "年" + TimeUtils.formatTime(month) + "月");
        currentMonthStartDay = year + "-" + TimeUtils.formatTime(month) + "-" + "01";
        currentMonthEndDay = year + "-" + TimeUtils.formatTime(month) + "-" + TimeUtils.formatTime(TimeUtils.getLastDayOfMonth(year, month));
        mCurrentMonth = month;
        // Requests wait 500ms after the calendar reports the month change.
        mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                toRequestCalendarList(false);
            }
        }, 500);
    }

    /**
     * Starts all four loads for the current bounds: calendar marks, totals, the first list page
     * and the chart.
     */
    private void toRequestCalendarList(boolean isShowProgress) {
        Map<String, Object> map = new HashMap<>();
        map.put("createStartTime", currentMonthStartDay);
        map.put("createEndTime", currentMonthEndDay);
        mViewModel.getTaskCalendarList(map, isShowProgress);
        mViewModel.getStatisticsTotalBean(map);
        // Starts a refresh, whose onRefresh resets the page to 1 and requests the bottom list.
        mBinding.refreshLayout.autoRefresh();
        toGetChartList();
    }

    /**
     * These calendar callbacks are required by the interfaces but need no handling here.
     */
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {

    }

    @Override
    public void onYearChange(int year) {

    }

    @Override
    public void onItemClick(int position, ResExtBean itemData) {
        // Ignores rapid taps, then opens the detail for this item within the current month bounds,
        // only if login succeeds.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (PublicFunction.checkLogin()) {
            GeneralActivity.toTargetDetail(currentMonthStartDay, currentMonthEndDay, itemData.id);
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // UPDATE_STATICS_PAGE carries a month number; only a change in the displayed month, or -1
        // for any month, reloads the page. The data must be an Integer, or the cast throws.
        if (eventEntity.getCode() == EventBusConstants.UPDATE_STATICS_PAGE) {
            // UPDATE_STATICS_PAGE carries a month number. Only a match with the displayed month,
            // or -1 for any month, reloads.
            int month = (int) eventEntity.getData();
            if (month == mCurrentMonth || month == -1) {
                toRequestCalendarList(false);
            }
        }
        // After login, reloads the month and updates the VIP prompt rows the same way onResume
        // does.
        if (eventEntity.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            toRequestCalendarList(false);
            if (UserInfoUtils.getInstance().isVip()) {
                mBinding.rlDkxq.setVisibility(View.GONE);
                mBinding.rlQxbh.setVisibility(View.GONE);
            } else {
                mBinding.rlDkxq.setVisibility(View.VISIBLE);
                mBinding.rlQxbh.setVisibility(View.VISIBLE);
            }
        }
    }
}
