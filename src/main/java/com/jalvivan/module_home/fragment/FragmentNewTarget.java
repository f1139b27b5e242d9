/*
 * Screen for creating or editing a check-in target. initView fills the form with defaults, or from
 * a ResExtBean passed in the arguments. A seven-column grid lets the user toggle repeat days, and
 * dialogs pick the repeat type, reminder time and start and end dates. toSave reads everything
 * back from the views into a map and hands it to GeneralViewModel: at once for an edit, or after
 * canDoNext approves for a new target. When addChecktaskMutableLiveData reports success, the
 * fragment posts two EventBus refresh events and closes. The repeat type lives in mRepeatIndex,
 * which indexes both REPEAT_TYPES and the list from LocalRecyBean.getRepeatCountBean().
 */
package com.jalvivan.module_home.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogGenerListener;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentNewTargetBinding;
import com.jalvivan.module_home.databinding.ItemRepeatDayWeekBinding;
import com.jalvivan.module_home.dialog.DialogChoiceTime;
import com.jalvivan.module_home.dialog.DialogRepeatCount;
import com.jalvivan.module_home.dialog.DialogSingleDateChoice;
import com.jalvivan.module_home.model.GeneralViewModel;
import com.jalvivan.module_home.view.GeneralPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.LocalRecyBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述   新建/编辑打卡目标
 **/
@CreateViewModel(GeneralViewModel.class)
public class FragmentNewTarget extends BaseMVVMFragment<GeneralViewModel, FragmentNewTargetBinding> implements GeneralPageView {

    /**
     * Argument keys shared by getInstance and initView; both sides must use the same key for a
     * value to be read back.
     */
    private static final String KEY_TARGET = "SEND_OBJECT";
    private static final String KEY_TIME = "CURRENT_TIME";
    //重复类型，顺序与LocalRecyBean.getRepeatCountBean()一致
    private static final String[] REPEAT_TYPES = {"never", "weekly", "monthly"};

    /**
     * Null in create mode; non-null switches the screen to edit mode and supplies the id sent on
     * save.
     */
    private ResExtBean mTargetBean;
    /**
     * Used only as the default start date for a new target.
     */
    private String mCurrentTime;
    //默认每周七天都选中，即每天
    private int mRepeatIndex = 1;
    /**
     * Holds the day cells for the current repeat type; its list is where toSave finds the selected
     * days.
     */
    private SingleTypeBindingAdapter<LocalRecyBean> mDayAdapter;

    /**
     * targetbean may be null, which opens the screen in create mode.
     */
    public static Fragment getInstance(ResExtBean targetbean, String currentTime) {
        FragmentNewTarget fragment = new FragmentNewTarget();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_TARGET, targetbean);
        bundle.putString(KEY_TIME, currentTime);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_target;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        if (getArguments() != null) {
            mTargetBean = getArguments().getParcelable(KEY_TARGET);
            mCurrentTime = getArguments().getString(KEY_TIME);
        }
        // The adapter must exist before setRepeat below, which refreshes it.
        initDayRecycleView();
        mBinding.tvEndTime.setHint("不限");
        if (mTargetBean == null) {
            mBinding.tvTitle.setText("新建目标");
            // New target: the start date is today in TimeUtils.DEFAULT_SDF2 format, unless a
            // current time was passed, in which case padDate normalises that time.
            mBinding.tvBeginTime.setText(StringUtils.isEmpty(mCurrentTime) ? TimeUtils.DEFAULT_SDF2.format(new Date()) : padDate(mCurrentTime));
            setRepeat(mRepeatIndex, null);
            showRemind(false);
        } else {
            mBinding.tvTitle.setText("编辑目标");
            mBinding.editTarget.setText(mTargetBean.content);
            mBinding.editSomeThing.setText(mTargetBean.signature);
            // The stored repeat type string is mapped to its index. An unknown or null type gives
            // -1, which falls back to 0, the no-repeat choice.
            mRepeatIndex = Arrays.asList(REPEAT_TYPES).indexOf(mTargetBean.repeatType);
            if (mRepeatIndex < 0) {
                mRepeatIndex = 0;
            }
            // Only weekly (1) uses weeklyDays; the other indexes pass monthlyDays, which setRepeat
            // ignores for index 0.
            setRepeat(mRepeatIndex, mRepeatIndex == 1 ? mTargetBean.weeklyDays : mTargetBean.monthlyDays);
            mBinding.tvTime.setText(mTargetBean.remindTime);
            // The reminder switch is on exactly when a remind time is stored.
            showRemind(!StringUtils.isEmpty(mTargetBean.remindTime));
            mBinding.tvBeginTime.setText(padDate(mTargetBean.createStartTime));
            // An empty stored end date becomes "", which leaves the hint set above showing.
            mBinding.tvEndTime.setText(padDate(mTargetBean.createEndTime));
        }
    }

    private void initDayRecycleView() {
        // The list starts null; setRepeat supplies the real day list.
        mDayAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_repeat_day_week);
        mDayAdapter.setItemDecorator(new BaseDataBindingDecorator<LocalRecyBean, ItemRepeatDayWeekBinding>() {
            @Override
            public void decorator(ItemRepeatDayWeekBinding binding, int position, int type, LocalRecyBean itemData) {
                if (itemData.isSelect) {
                    binding.rootRbDay.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.main_color));
                    binding.rootRbDay.setTextColor(Color.WHITE);
                } else {
                    binding.rootRbDay.setBackgroundResource(R.drawable.shape_round_gray);
                    binding.rootRbDay.setTextColor(ContextCompat.getColor(mActivity, R.color.text_dark));
                }
                // A tap flips the bean's flag in place and redraws only that cell. The choice
                // lives only in the adapter's list until toSave reads it.
                binding.rootRbDay.setOnClickListener(v -> {
                    itemData.isSelect = !itemData.isSelect;
                    mDayAdapter.refresh(position);
                });
            }
        });
        // With seven columns a week fits one row, and 31 month days take five rows (31 / 7 rounded
        // up).
        mBinding.recyclerViewTime.setLayoutManager(new GridLayoutManager(mActivity, 7));
        mBinding.recyclerViewTime.setAdapter(mDayAdapter);
    }

    /**
     * 设置重复类型：一次不选日期，每周1-7(周一到周日)，每月1-31号；days为已选日期"1,3,5"，为空则全选
     */
    private void setRepeat(int index, String days) {
        // The index is stored first, so toSave and the repeat dialog see the new type even on the
        // early return below.
        mRepeatIndex = index;
        mBinding.tvRepeatCount.setText(LocalRecyBean.getRepeatCountBean().get(index).name);
        if (index == 0) {
            mBinding.recyclerViewTime.setVisibility(View.GONE);
            // No repeat empties the adapter, so toSave collects no days.
            mDayAdapter.refresh(new ArrayList<>());
            return;
        }
        List<LocalRecyBean> list = LocalRecyBean.getWeekOrMonthBean(index == 1 ? 7 : 31);
        // Days are matched by bean name as strings; for example, "1,3,5" selects the beans whose
        // names are 1, 3 and 5. A null or empty string selects every bean, so a fresh weekly
        // target starts with all seven days on.
        List<String> selected = StringUtils.isEmpty(days) ? null : Arrays.asList(days.split(","));
        for (LocalRecyBean bean : list) {
            bean.isSelect = selected == null || selected.contains(bean.name);
        }
        mDayAdapter.refresh(list);
        mBinding.recyclerViewTime.setVisibility(View.VISIBLE);
    }

    private void showRemind(boolean show) {
        mBinding.toggleButton.setChecked(show);
        mBinding.rlTargetTime.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        // Turning the switch on with no time chosen opens the time dialog at once. Turning it off
        // keeps the time text, but toSave then sends an empty remind time.
        mBinding.toggleButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mBinding.rlTargetTime.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            if (isChecked && StringUtils.isEmpty(mBinding.tvTime.getText().toString())) {
                toChoiceTime();
            }
        });
        mBinding.llStartTime.setOnClickListener(v -> toChoiceDate(true));
        mBinding.llEndTime.setOnClickListener(v -> toChoiceDate(false));
        mViewModel.addChecktaskMutableLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isUpdate) {
                // The Boolean only picks between the edit and create toast texts.
                ToastUtils.showShort(isUpdate ? "修改成功" : "添加成功");
                //刷新打卡列表和统计页
                EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_CLOCK_PAGE));
                EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_STATICS_PAGE, -1));
                toFinishFragment();
            }
        });
    }

    public void toChoiceRepeatCount() {
        // Quick repeated taps are ignored, so a single dialog opens.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        DialogRepeatCount dialogRepeatCount = new DialogRepeatCount();
        dialogRepeatCount.setType(mRepeatIndex);
        dialogRepeatCount.setDialogGenerListener(new DialogGenerListener() {
            @Override
            public void toSure(Object data) {
                int index = (int) data;
                // Choosing the same type keeps the current day selection; a different type resets
                // to all days through the null days argument.
                if (index != mRepeatIndex) {
                    setRepeat(index, null);
                }
            }

            @Override
            public void toCancel() {

            }
        });
        dialogRepeatCount.show(getChildFragmentManager());
    }

    public void toChoiceTime() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        DialogChoiceTime dialogChoiceTime = new DialogChoiceTime();
        dialogChoiceTime.setDialogGenerListener(new DialogGenerListener() {
            @Override
            public void toSure(Object data) {
                // The dialog result is shown as the time text, and toSave later sends that text as
                // it is.
                mBinding.tvTime.setText((String) data);
                showRemind(true);
            }

            @Override
            public void toCancel() {

            }
        });
        dialogChoiceTime.show(getChildFragmentManager());
    }

    private void toChoiceDate(boolean isStart) {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        String begin = mBinding.tvBeginTime.getText().toString();
        String end = mBinding.tvEndTime.getText().toString();
        DialogSingleDateChoice dialog = new DialogSingleDateChoice();
        // The dialog opens on the start date, unless the end date is being edited and is already
        // set.
        dialog.setTime(isStart || StringUtils.isEmpty(end) ? begin : end);
        dialog.setDialogGenerListener(new DialogGenerListener() {
            @Override
            public void toSure(Object data) {
                // Dialog dates are normalised to zero-padded year-month-day before display.
                String date = padDate((String) data);
                if (isStart) {
                    mBinding.tvBeginTime.setText(date);
                } else {
                    mBinding.tvEndTime.setText(date);
                }
            }

            @Override
            public void toCancel() {

            }
        });
        dialog.show(getChildFragmentManager());
    }

    /**
     * 清空鼓励语
     */
    public void toDissmiss() {
        mBinding.editSomeThing.setText("");
    }

    public void toSave() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // Only the target text is required; every other field may be empty.
        String content = mBinding.editTarget.getText().toString().trim();
        if (StringUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入您的目标");
            return;
        }
        List<String> days = new ArrayList<>();
        // Selected days come from the adapter's current list; with repeat index 0 that list is
        // empty, so days is empty too.
        for (LocalRecyBean bean : mDayAdapter.getListData()) {
            if (bean.isSelect) {
                days.add(bean.name);
            }
        }
        boolean isRemind = mBinding.toggleButton.isChecked();
        String remindTime = mBinding.tvTime.getText().toString();
        String begin = mBinding.tvBeginTime.getText().toString();
        String end = mBinding.tvEndTime.getText().toString();
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("signature", mBinding.editSomeThing.getText().toString().trim());
        // Index 0, 1 and 2 map to never, weekly and monthly. Only the field matching the type gets
        // the comma-joined days: for example, weekly with names 1 and 3 selected gives weeklyDays
        // "1,3" and monthlyDays "".
        map.put("repeatType", REPEAT_TYPES[mRepeatIndex]);
        map.put("weeklyDays", mRepeatIndex == 1 ? TextUtils.join(",", days) : "");
        map.put("monthlyDays", mRepeatIndex == 2 ? TextUtils.join(",", days) : "");
        // The time text stays in the view when the switch is off, so the switch decides what is
        // sent.
        map.put("remindTime", isRemind ? remindTime : "");
        map.put("createStartTime", begin);
        // An unset end date sends "", because the text view then holds only its hint.
        map.put("createEndTime", end);
        if (mTargetBean != null) {
            // Edit path: the target id is added, and no count check is made.
            map.put("id", mTargetBean.id);
            mViewModel.addColockTask(map, true);
            return;
        }
        //新建目标前检查次数
        mViewModel.canDoNext(new DialogGenerListener() {
            @Override
            public void toSure(Object data) {
                // data is read as a Boolean; false sends nothing and leaves the form open.
                if ((boolean) data) {
                    mViewModel.addColockTask(map, false);
                }
            }

            @Override
            public void toCancel() {

            }
        }, 2);
    }

    /**
     * "2024-3-5"或"2024-03-05 10:00:00" 转为 "2024-03-05"，空值返回""
     */
    private static String padDate(String date) {
        if (StringUtils.isEmpty(date)) {
            return "";
        }
        String[] split = date.trim().split(" ")[0].split("-");
        // With fewer than three dash-separated parts, for example "2024-03", the input comes back
        // unchanged. Otherwise the year is kept as written, and only month and day go through
        // TimeUtils.formatTime.
        if (split.length < 3) {
            return date;
        }
        return split[0] + "-" + TimeUtils.formatTime(Integer.parseInt(split[1])) + "-" + TimeUtils.formatTime(Integer.parseInt(split[2]));
    }
}
