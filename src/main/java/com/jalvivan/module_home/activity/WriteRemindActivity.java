/*
 * A screen for writing or editing a diary reminder, with a priority level and a list of daily
 * alarm times. When a diary is passed in, its content and title fill the inputs, its clocks are
 * loaded from the server, and saving updates it. Otherwise picked times are kept locally and in
 * storage, and saving adds a new diary. Each alarm row's toggle sets or cancels a daily broadcast
 * to `CallAlarm` through `AlarmManager`, and for server clocks it also updates that clock's type.
 * `WriteRemindModel` reports results back through the `WriteRemindView` callbacks below.
 */
package com.jalvivan.module_home.activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.db.Clock;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityRemindWriteBinding;
import com.jalvivan.module_home.databinding.ItemAlarmBinding;
import com.jalvivan.module_home.model.WriteRemindModel;
import com.jalvivan.module_home.receiver.CallAlarm;
import com.jalvivan.module_home.view.WriteRemindView;
import com.jalvivan.module_route.HomeModuleRoute;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.base.BasePageManageActivity;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libdatarepository.bean.ClockBean;
import com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 写日记提醒
 */
@CreateViewModel(WriteRemindModel.class)
@Route(path = HomeModuleRoute.USER_WRITE_REMIND)
public class WriteRemindActivity extends BasePageManageActivity<WriteRemindModel, ActivityRemindWriteBinding> implements WriteRemindView {

    // injected by WriteRemindActivity$$ARouter$$Autowired from the "remind" extra
    GetDiaryListResponse mGetDiaryListResponse;
    // injected by WriteRemindActivity$$ARouter$$Autowired from the "date" extra
    String dateTime;


    /**
     * Not read anywhere.
     */
    private Clock clock = new Clock();
    /**
     * The last time picked, as "HH:mm", built from the two zero-padded parts below.
     */
    private String clockTime;
    private String hourformat;
    private String minuteformat;

    /**
     * Shared by every row toggle: each toggle resets it to now, then sets the row's hour and
     * minute before scheduling.
     */
    private Calendar calendar;
    /**
     * -1 means no priority chosen, which blocks saving; the four priority buttons set it to 0
     * through 3.
     */
    private int level = -1;
    private SingleTypeBindingAdapter<ClockBean> singleTypeBindingAdapter;
    /**
     * Only rows picked while there is no diary yet; server clocks come in through
     * `queryClockSuccess` instead.
     */
    private List<ClockBean> clockBeans = new ArrayList<>();
    /**
     * Set once a save is sent, so later taps on the confirm button do nothing; a failed save
     * clears it, so the user can retry.
     */
    private boolean isClick = false;

    /**
     * Returning true opts this screen into the base class's event registration, which the `event`
     * subscriber at the end relies on.
     */
    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void initData() {
        // The adapter is built before clocks are requested because `queryClockSuccess` refreshes
        // it without a null check.
        super.initData();

        initRecycleView();
        requestClockServer();
    }

    public void requestClockServer() {
        // A new diary has no id to query by, so nothing is loaded and its list starts empty.
        if (mGetDiaryListResponse != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("diaryId", mGetDiaryListResponse.id);
            mViewModel.queryClock(map);
        }
    }

    @Override
    protected void requestNetData() {

    }

    @Override
    protected View getPageManagerView() {
        return null;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_remind_write;
    }


    @Override
    public void initView() {

        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)                      //使用该属性,必须指定状态栏颜色
                .statusBarDarkFont(true, 0.2f)                   //状态栏字体是深色，不写默认为亮色
                .init();
        // The content field is focused last, so it ends up holding focus with the keyboard shown.
        showSoftInputFromWindow(mBinding.etBeizhu);
        showSoftInputFromWindow(mBinding.etDiaryContent);
        mBinding.setView(this);

        if (mGetDiaryListResponse != null) {
            // Content and title go to the same two fields that `clickSure` reads back, so an
            // untouched edit resends them unchanged.
            if (!TextUtils.isEmpty(mGetDiaryListResponse.content)) {
                mBinding.etDiaryContent.setText(mGetDiaryListResponse.content);
            }
            if (!TextUtils.isEmpty(mGetDiaryListResponse.title)) {
                mBinding.etBeizhu.setText(mGetDiaryListResponse.title);
            }

        }
        // Created here because the row toggles need it to exist before any alarm is scheduled.
        calendar = Calendar.getInstance();
    }

    private void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * 点击事件
     */
    @Override
    public void toAddRemind() {
        initCalender();
    }


    private void initRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);

        // The adapter starts with no data; rows arrive through `refresh` from the server query or
        // from the time picker.
        singleTypeBindingAdapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_alarm);
        mBinding.remindRecycleview.setLayoutManager(manager);
        mBinding.remindRecycleview.setAdapter(singleTypeBindingAdapter);
        // The toggle listener is set anew each time a row is bound, so a recycled row's old
        // listener is replaced rather than stacked. The binding sets a rebound row's toggle before
        // that, so the old listener ignores a change made for the row's new item.
        singleTypeBindingAdapter.setItemDecorator((BaseDataBindingDecorator<ClockBean, ItemAlarmBinding>) (binding, position, itemType, data) -> {
            binding.tvClockTime.setText(data.date);

            binding.toggleButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Ignores a change if the row has since been bound to a different item.
                if (binding.getItemData() != data) {
                    return;
                }
                String clockId = data.id;
                Map<String, Object> map = new HashMap<>();
                if (isChecked) {
                    if (!StringUtils.isEmpty(data.date)) {
                        // Only server clocks have an id; a locally picked row (id "") just gets
                        // its alarm set on the device. Type 1 marks the clock on.
                        if (!StringUtils.isEmpty(clockId)) {
                            map.put("type", 1);
                            mViewModel.updateClock(map, clockId);
                        }
                        // For example, "08:30" splits into 8 and 30, and the calendar becomes
                        // today at 08:30:00.000.
                        String[] split = data.date.split(":");
                        Intent intent = new Intent(this, CallAlarm.class);//创建Intent对象
                        // Each time gets its own request code (the hash of its text), so rows
                        // with different times keep separate alarms.
                        PendingIntent pi = PendingIntent.getBroadcast(this, data.date.hashCode(), intent, 0);//创建PendingIntent
                        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

                        calendar.setTimeInMillis(System.currentTimeMillis());
                        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(split[0]));
                        calendar.set(Calendar.MINUTE, Integer.parseInt(split[1]));
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MILLISECOND, 0);
                        Logger.d(calendar.getTimeInMillis() + "");
                        Logger.d(System.currentTimeMillis() + "");
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            // If today's time passed more than 40 seconds ago (4 * 10 * 1000 ms),
                            // the exact alarm goes to the same time tomorrow.
                            if (System.currentTimeMillis() > (calendar.getTimeInMillis() + 4 * 10 * 1000)) {

                                alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + AlarmManager.INTERVAL_DAY, pi);
                            } else {
                                // Otherwise it repeats daily from that time.
                                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pi);
                            }
                        }
                    }
                } else {

                    // Type 0 marks the server clock off.
                    if (!StringUtils.isEmpty(clockId)) {
                        map.put("type", 0);
                        mViewModel.updateClock(map, clockId);
                    }
                    // Same intent target and same request code (the time's hash) as when
                    // scheduling, so the cancel matches the pending alarm set for this time.
                    Intent intent = new Intent(this, CallAlarm.class);//创建Intent对象
                    PendingIntent pi = PendingIntent.getBroadcast(this, data.date.hashCode(), intent, 0);//创建PendingIntent
                    AlarmManager alarmManager = (AlarmManager)
                            getSystemService(ALARM_SERVICE);
                    alarmManager.cancel(pi);
                }
            });
        });
    }

    private void initClockRecycleView() {
    }


    @Override
    public void toFinish() {
        finish();
    }

    @Override
    public void clickSure() {
        // An invalid form returns before the flag is set, so the user can correct the form and tap
        // again.
        if (!isClick) {
            String diary = mBinding.etDiaryContent.getText().toString().trim();
            String lable = mBinding.etBeizhu.getText().toString().trim();
            if (level == -1) {
                ToastUtils.showShort("请选择优先级");
                return;
            } else if (TextUtils.isEmpty(diary)) {
                if (TextUtils.isEmpty(diary)) {
                    ToastUtils.showShort("内容不能为空哦");
                    return;
                }
                return;
            }
            isClick = true;
            // Uses the passed-in date if present, else today's date from `TimeUtils` with its
            // dashes removed. Either text must parse as an int.
            int newTime = Integer.parseInt(StringUtils.isEmpty(dateTime) ? TimeUtils.getDate().replaceAll("-", "") : dateTime);
            Map<String, Object> map = new HashMap<>();
            map.put("content", diary);
            map.put("date", newTime);
            map.put("title", lable);
            // The remaining fields are fixed values sent with every save; only `level`, content,
            // title and date come from the screen.
            map.put("type", 2);
            map.put("weather", 1);
            map.put("level", level);
            map.put("color", "");
            if (mGetDiaryListResponse == null) {
                // A new diary sends the times stored for it as `diaryTime`. A non-empty stored
                // value loses its final character first; an empty one is sent as is.
                String getTime = MmkvUtils.get("clock_time", "");
                if (!TextUtils.isEmpty(getTime)) {
                    getTime = getTime.substring(0, getTime.length() - 1);
                }
                Logger.d("===time==" + getTime);
                map.put("diaryTime", getTime);

                mViewModel.addDaily(map);
            } else {
                // An existing diary is updated by its id, and its clocks were already saved one by
                // one when picked.
                mViewModel.updateDaily(mGetDiaryListResponse.id, map);
            }
        }
    }

    /**
     * Clearing the stored times keeps them from being attached to the next new diary; event
     * ADD_REMIND_SUCCESS tells other screens to reload.
     */
    @Override
    public void addDialySuccess() {
        MmkvUtils.save("clock_time", "");
        EventBus.getDefault().post(new EventEntity(EventBusConstants.ADD_REMIND_SUCCESS));
        finish();
    }

    /**
     * Same scheduling rule as the row toggle; not called anywhere.
     */
    private void setClock() {
        Intent intent = new Intent(this, CallAlarm.class);//创建Intent对象
        PendingIntent pi = PendingIntent.getBroadcast(this, 0, intent, 0);//创建PendingIntent
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (System.currentTimeMillis() > (calendar.getTimeInMillis() + 4 * 10 * 1000)) {

                alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + AlarmManager.INTERVAL_DAY, pi);
            } else {
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pi);
            }
        }
    }

    @Override
    public void addDialyError() {
        isClick = false;
        ToastUtils.showShort("添加提醒失败,请重试！！");
    }

    @Override
    public void updateDialySuccess() {
        // Same handling as a successful add.
        MmkvUtils.save("clock_time", "");
        EventBus.getDefault().post(new EventEntity(EventBusConstants.ADD_REMIND_SUCCESS));
        finish();
    }

    @Override
    public void updateDialyError() {
        isClick = false;
        ToastUtils.showShort("更新提醒失败,请重试！！");

    }

    @Override
    public void addClockSuccess() {
        ToastUtils.showShort("添加闹钟提醒成功");
        // Reloads the list so the new clock appears with its server id, which its toggle needs to
        // update it.
        requestClockServer();
    }

    @Override
    public void addClockError() {
        ToastUtils.showShort("添加闹钟提醒失败,请稍后重试！！");
    }

    @Override
    public void queryClockSuccess(List<ClockBean> list) {
        // An empty or null result leaves the current rows on screen.
        if (list != null && !list.isEmpty()) {
            Iterator<ClockBean> iterator = list.iterator();
            // Rows without a time are dropped, since the toggle splits and hashes the time text.
            // Removing through the iterator avoids a concurrent-modification failure.
            while (iterator.hasNext()) {
                ClockBean clockBean = iterator.next();
                if (StringUtils.isEmpty(clockBean.date)) {
                    iterator.remove();
                }
            }
            singleTypeBindingAdapter.refresh(list);
        }
    }

    @Override
    public void queryClockError() {

    }

    @Override
    public void toXiGuan() {
        // Opens the habit screen; a chosen habit comes back through `event` below.
        ARouter.getInstance()
                .build("/home/route/HABIT_ACTIVITY")
                .navigation();
    }

    @Override
    public void toClickOneType() {
        // Each priority handler selects one image and shows the other three unselected, so exactly
        // one level looks chosen.
        level = 0;

        mBinding.one.setImageResource(R.mipmap.one_sel);
        mBinding.two.setImageResource(R.mipmap.two_unsel);
        mBinding.three.setImageResource(R.mipmap.three_unsel);
        mBinding.four.setImageResource(R.mipmap.four_unsel);
    }

    @Override
    public void toClickTwoType() {
        level = 1;
        mBinding.one.setImageResource(R.mipmap.one_unsel);
        mBinding.two.setImageResource(R.mipmap.two_sel);
        mBinding.three.setImageResource(R.mipmap.three_unsel);
        mBinding.four.setImageResource(R.mipmap.four_unsel);

    }

    @Override
    public void toClickThreeType() {
        level = 2;
        mBinding.one.setImageResource(R.mipmap.one_unsel);
        mBinding.two.setImageResource(R.mipmap.two_unsel);
        mBinding.three.setImageResource(R.mipmap.three_sel);
        mBinding.four.setImageResource(R.mipmap.four_unsel);

    }

    @Override
    public void toClickFourType() {
        level = 3;
        mBinding.one.setImageResource(R.mipmap.one_unsel);
        mBinding.two.setImageResource(R.mipmap.two_unsel);
        mBinding.three.setImageResource(R.mipmap.three_unsel);
        mBinding.four.setImageResource(R.mipmap.four_sel);

    }

    private void initCalender() {
        // The picker opens at the current hour and minute in 24-hour mode (the last argument).
        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        TimePickerDialog timePickerDialog = new TimePickerDialog(this, (view, hourOfDay, minute1) -> {

            c.set(Calendar.HOUR_OF_DAY, hourOfDay);
            c.set(Calendar.MINUTE, minute1);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);

            hourformat = format(hourOfDay);
            minuteformat = format(minute1);

            clockTime = hourformat + ":" + minuteformat;

            ToastUtils.showLong(clockTime);
            // With a diary, the time goes straight to the server, and `addClockSuccess` reloads
            // the list. Without one, it is stored and shown as a local row with an empty id, type
            // 0.
            if (mGetDiaryListResponse != null) {
                Map<String, Object> map = new HashMap<>();
                map.put("date", clockTime);
                map.put("diaryId", mGetDiaryListResponse.id);
                mViewModel.addClock(map);
            } else {
                MmkvUtils.saveClockTime(clockTime);
                ClockBean addItem = new ClockBean();
                addItem.id = "";
                addItem.diaryId = "";
                addItem.date = clockTime;
                addItem.type = 0;
                clockBeans.add(addItem);

                if (singleTypeBindingAdapter != null) {
                    singleTypeBindingAdapter.refresh(clockBeans);
                }
            }

        }, hour, minute, true);

        timePickerDialog.show();

    }

    /**
     * Pads single digits so times stay two-digit; 7 gives "07", 12 stays "12", so 7:05 becomes
     * "07:05".
     */
    private String format(int x) {

        String s = "" + x;

        if (s.length() == 1)
            s = "0" + s;

        return s;
    }


    /**
     * Delivered on the main thread, so it can set the text field directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {

        // HABIT_RETURN_STRING carries a habit chosen on the habit screen, which replaces the diary
        // content.
        if (event.getCode() == EventBusConstants.HABIT_RETURN_STRING) {
            String habit = (String) event.getData();
            Logger.d("添加习惯成功-->" + habit);
            mBinding.etDiaryContent.setText(habit);
        }
    }
}
