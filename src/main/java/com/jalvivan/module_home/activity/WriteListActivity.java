/*
 * Screen for writing or editing a single list entry as plain text. initView shows today's day,
 * month and time, focuses the editor with the keyboard up and, when an entry was routed in,
 * prefills its content. clickSure sends the text to the view model as a new entry or as an update
 * to the routed entry's id. The success callbacks post TO_LISTACTIVITY and close the screen, while
 * failures only show a toast.
 */
package com.jalvivan.module_home.activity;

import android.text.TextUtils;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityWirteListBinding;
import com.jalvivan.module_home.model.WriteListModel;
import com.jalvivan.module_home.view.WriteListView;
import com.jalvivan.module_route.HomeModuleRoute;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 写清单
 */
@Route(path = HomeModuleRoute.USER_WRITE_LIST)
@CreateViewModel(WriteListModel.class)
public class WriteListActivity extends BaseMVVMActivity<WriteListModel, ActivityWirteListBinding> implements WriteListView {
    /**
     * Entry from the "list" extra; null means clickSure adds rather than updates.
     */
    @Autowired(name = "list")
    GetDiaryListResponse mGetDiaryListResponse;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wirte_list;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        mBinding.setView(this);

        // The day of month comes from Calendar, while the month and time come from TimeUtils,
        // which is given seconds.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        String currentMonth = TimeUtils.getCurrentMonth();
        String toTime = TimeUtils.parseHourMSTime(System.currentTimeMillis() / 1000);
        mBinding.tvDay.setText(String.valueOf(day));
        mBinding.tvMonth.setText(currentMonth);
        mBinding.tvTime.setText(toTime);

        mBinding.etListEdit.setFocusable(true);
        mBinding.etListEdit.setFocusableInTouchMode(true);
        mBinding.etListEdit.requestFocus();
        // The editor is focused and ALWAYS_VISIBLE is requested so the keyboard opens with the
        // screen.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        if (mGetDiaryListResponse != null) {
            mBinding.etListEdit.setText(mGetDiaryListResponse.content);
        }

    }

    @Override
    public void clickFinish() {
        finish();
    }

    @Override
    public void clickSure() {

        final String content = mBinding.etListEdit.getText().toString().trim();
        // The text is trimmed first, so whitespace-only input takes the toast branch.
        if (!TextUtils.isEmpty(content)) {
            String date = TimeUtils.getDate();
            // Hyphens are removed and the digits parsed as an int; parseInt throws if getDate's
            // string holds any other non-digit.
            int time = Integer.parseInt(date.replaceAll("-", ""));
            Map<String, Object> para = new HashMap<>();
            para.put("content", content);
            para.put("date", time);
            // Lists carry no title or color, and type 3 sets them apart from diary entries, which
            // send type 1.
            para.put("title", "");
            para.put("type", 3);
            para.put("weather", 1);
            para.put("color", "");

            if (mGetDiaryListResponse != null) {
                // This model's updateDaily takes the map first and the id second, the reverse of
                // WriteDailyModel's.
                mViewModel.updateDaily(para, mGetDiaryListResponse.id);
            } else {
                mViewModel.addDaily(para);
            }
        } else {
            ToastUtils.showShort("内容不能为空哦");
        }

    }

    @Override
    public void addListSuccess() {
        // Add and update both post TO_LISTACTIVITY, so one listener refreshes lists for either
        // case.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.TO_LISTACTIVITY));
        finish();
    }

    @Override
    public void addListFail() {
        ToastUtils.showShort("添加失败，请稍后重试！！！");
    }

    @Override
    public void updateListSuccess() {
        EventBus.getDefault().post(new EventEntity(EventBusConstants.TO_LISTACTIVITY));
        finish();
    }

    @Override
    public void updateListError() {
        ToastUtils.showShort("更新清单内容失败，请稍后重试！！！");
    }

}
