/*
 * Screen shown when an alarm goes off. It plays a bundled sound, shows a dialog that cannot be
 * cancelled and whose confirm button stops the sound, and lists the stored clocks with on/off
 * switches. The clocks are read from ClockDaoManage on an IO thread and handed to the main thread.
 * There each row's switch writes clockType back to the database and schedules or cancels that
 * clock's broadcast to CallAlarm through AlarmManager, with the clock id as the request code.
 */
package com.jalvivan.module_home.activity;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.entity.db.Clock;
import com.jalvivan.libbasecoreui.manage.ClockDaoManage;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityCallAlarmBinding;
import com.jalvivan.module_home.databinding.ItemAlarmBinding;
import com.jalvivan.module_home.receiver.CallAlarm;
import com.jalvivan.module_route.HomeModuleRoute;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;

@Route(path = HomeModuleRoute.COMMON_AlARM)
public class AlarmAlert extends BaseCommonActivity<ActivityCallAlarmBinding>{

    /**
     * Created and started in showAlarmDialog, stopped by the dialog button and released in
     * onDestroy.
     */
    private MediaPlayer mediaPlayer;
    /**
     * One scratch calendar shared by all rows; each switch-on resets it from the current time
     * before use.
     */
    private Calendar calendar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_call_alarm;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarColor(R.color.white).navigationBarColor(R.color.gray_f8).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        mBinding.ivBack.setOnClickListener(v -> finish());
        // The dialog is shown before calendar is assigned; this is fine because only switch
        // listeners read calendar, and they run after initView returns.
        showAlarmDialog();
        calendar =  Calendar.getInstance();
    }

    private void showAlarmDialog() {
        // MediaPlayer.create returns an already prepared player, so start can follow without a
        // prepare call.
        mediaPlayer = MediaPlayer.create(this, R.raw.clockmusic2);

        mediaPlayer.start();
        // The dialog cannot be cancelled, so the sound is stopped through the confirm button, or
        // when the screen is destroyed, which releases the player.
        new AlertDialog.Builder(this)
                .setIcon(R.mipmap.clock)
                .setTitle("闹钟响了")
                .setCancelable(false)
                .setMessage("关闭闹钟")
                .setPositiveButton("确定", (dialog, which) ->{
                    mediaPlayer.stop();
                    dialog.dismiss();
                    // Each clock schedules under its own request code, so request code 0 matches
                    // none of them and their daily alarms stay; only an alarm still pending under
                    // code 0 is cancelled.
                    PendingIntent  pendingIntent = PendingIntent.getBroadcast(this, 0, new Intent(this, CallAlarm.class), 0);
                    AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
                    alarmManager.cancel(pendingIntent);
                    finish();
                }).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mediaPlayer.release();
    }

    @Override
    public void initData() {
        super.initData();
        // The emitter sends one list and never completes. subscribeOn runs the database read on an
        // IO thread wherever it sits in the chain, and observeOn delivers onNext on the main
        // thread, where views may be touched. If the read throws, the error reaches the empty
        // onError, and no list is shown.
        Observable.create((ObservableOnSubscribe<List<Clock>>) emitter -> {
            List<Clock> clocks = ClockDaoManage.getInstance().getClockData();
            emitter.onNext(clocks);
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<List<Clock>>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull List<Clock> clocks) {
                // A null or empty result only logs, and the RecyclerView is left without an
                // adapter.
                if(clocks != null && clocks.size() >0){
                    initRecycleView(clocks);
                }else {
                    Logger.d("数据库数据为空");
                }

            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void initRecycleView(List<Clock> clocks) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // The adapter keeps the clocks list; the decorator set below fills each row as it is
        // bound.
        SingleTypeBindingAdapter<Clock> adapter = new SingleTypeBindingAdapter<Clock>(this, clocks, R.layout.item_alarm);
        mBinding.rvClockList.setLayoutManager(linearLayoutManager);
        mBinding.rvClockList.setAdapter(adapter);
        // This runs on every bind. It drops the listener of the row's previous clock, sets the
        // switch from clockType (1 means on) and then attaches a new listener.
        adapter.setItemDecorator((ItemAlarmBinding itemView, int position, int viewType, Clock data) -> {
            // Dropping the old listener first keeps the setChecked calls below from firing a
            // database write and an AlarmManager change for a recycled row.
            itemView.toggleButton.setOnCheckedChangeListener(null);
            if(data.getClockType() == 1){
                itemView.toggleButton.setChecked(true);
            }else {
                itemView.toggleButton.setChecked(false);
            }
            // Hour and minute are stored as strings and joined as they are, with no zero padding;
            // "7" and "5" show as 7:5.
            itemView.tvClockTime.setText(data.getHour() + ":" +  data.getMinute());
            itemView.getRoot().setVisibility(View.VISIBLE);
            itemView.toggleButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if(isChecked){
                    data.setClockType(1);
                    ClockDaoManage.getInstance().updateClockData(data);
                    ToastUtils.showShort("开启闹钟");
                    // The same request code and the same CallAlarm intent resolve to the same
                    // PendingIntent. That lets the switch-off branch rebuild it and cancel exactly
                    // this clock.
                    PendingIntent  pendingIntent = PendingIntent.getBroadcast(this, data.getId().intValue(), new Intent(this, CallAlarm.class), 0);
                    AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
                    calendar.setTimeInMillis(System.currentTimeMillis());
                    // parseInt throws on an hour or minute that is not numeric. Example: at 08:00
                    // a clock set to "7" and "30" gives today 07:30, which is already past.
                    calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(data.getHour()));
                    calendar.set(Calendar.MINUTE, Integer.parseInt(data.getMinute()));
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    Logger.d(calendar.getTimeInMillis()+"");
                    Logger.d(System.currentTimeMillis()+"");
                    // Below KitKat (API 19) neither call runs, so turning the switch on only
                    // stores clockType 1.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // A time up to 40 seconds in the past still counts as today. At 08:00:30,
                        // a clock set to 08:00 is 30s past, so setRepeating starts at today's
                        // 08:00; AlarmManager fires a past trigger at once. setExact, used for
                        // later times, fires only once and does not repeat.
                        if(System.currentTimeMillis()>calendar.getTimeInMillis() + 40 *1000){
                            // 时间已过，推迟到第二天同一时刻
                            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + AlarmManager.INTERVAL_DAY, pendingIntent);
                        }else {
                            // It repeats daily, counted from the alarm time.
                            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
                        }
                    }
                }else {
                    // Turning the switch off stores clockType 0 and cancels this clock's
                    // PendingIntent (request code = its id).
                    data.setClockType(0);
                    ClockDaoManage.getInstance().updateClockData(data);
                    Logger.d("status------"+data.getHour()+data.getMinute()+data.getMinute()+data.getClockType());
                    Logger.d("关闭闹钟"+data.getClockType());
                    PendingIntent  pendingIntent = PendingIntent.getBroadcast(this, data.getId().intValue(), new Intent(this, CallAlarm.class), 0);
                    AlarmManager  alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
                    alarmManager.cancel(pendingIntent);
                    ToastUtils.showShort("关闭闹钟");
                }
            });
        });
    }
}
