/*
 * Lists the entries for one date, which arrives through ARouter into date. initView styles the
 * bars, then initRecycleView sets the title and an adapter with no data. After that, requestServer
 * asks RemindListPageModel for type 2 entries on that date. The result comes back through
 * getRemindListSuccess, the RemindListDetail callback. It switches between the list and the empty
 * view, fills the adapter, and writes a summary line from the date and the entry count.
 */
package com.jalvivan.module_home.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityStatisticsBinding;
import com.jalvivan.module_home.model.RemindListPageModel;
import com.jalvivan.module_home.view.RemindListDetail;
import com.jalvivan.module_route.HomeModuleRoute;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(RemindListPageModel.class)
@Route(path = HomeModuleRoute.REMIND_DETAIL_LIST)
public class RemindListDetailActivity extends BaseMVVMActivity<RemindListPageModel, ActivityStatisticsBinding> implements RemindListDetail {

    /**
     * Filled by ARouter from the route's extras and null if the caller passes no date.
     * initRecycleView then keeps the layout's title, but requestServer still sends the value and
     * getRemindListSuccess still passes it to TimeUtils.
     */
    @Autowired
    String date;

    /**
     * Raw-typed adapter. It is created with no data and filled later through refresh.
     */
    private SingleTypeBindingAdapter singleTypeBindingAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_statistics;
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
        // Binds this activity as the layout's view variable so layout expressions can reach it.
        mBinding.setView(this);
        initRecycleView();
        // Runs after initRecycleView, so the adapter normally exists by the time
        // getRemindListSuccess arrives.
        requestServer();

        mBinding.dailyBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void requestServer() {
        // The filters are nested under "param", giving {"param": {"type": 2, "date": date}}.
        // SearchActivity sends type 1 with a top-level title instead.
        Map paramMap = new HashMap<String, Object>();
        Map params = new HashMap<String, Object>();
        paramMap.put("type", 2);
        paramMap.put("date", date);
        params.put("param", paramMap);
        // Nothing is returned here; the list is delivered through getRemindListSuccess.
        mViewModel.getDailyResponse(params);
    }

    private void initRecycleView() {
        if (!StringUtils.isEmpty(date)) {
            // The title is overwritten only for a non-empty date; otherwise the layout's own text
            // stays.
            String showTime = TimeUtils.parActivityTime(date);
            mBinding.tvTitle.setText(showTime);
        }
        singleTypeBindingAdapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_remind_detail);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(singleTypeBindingAdapter);

    }

    @Override
    public void getRemindListSuccess(List<GetDiaryListResponse> list) {
        // Stays 0 for a null or empty list, so the tips line is still written, with a count of 0.
        int count = 0;
        if (list == null || list.isEmpty()) {
            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        } else {
            count = list.size();
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            mBinding.llEmpty.setVisibility(View.GONE);
            if (singleTypeBindingAdapter != null) {
                // Hands the new list to the adapter. The null check only matters if the callback
                // runs before initRecycleView.
                singleTypeBindingAdapter.refresh(list);
            }
        }

        String xinqi = TimeUtils.parDoSomeTing(date);
        // The format resource receives the TimeUtils text first and the count second, as a string;
        // three entries give "3".
        String format = String.format(getResources().getString(R.string.today_do_thing), xinqi, String.valueOf(count));
        mBinding.tvTips.setText(format);

    }
}
