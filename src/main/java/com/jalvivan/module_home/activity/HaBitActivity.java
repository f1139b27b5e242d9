/*
 * Shows the habits from ConstDaily.habits in a two-column grid. When one is tapped, it posts that
 * habit's emoji icon as an EventBus event and closes. The activity is the binding's view object
 * and also the adapter's item presenter, so taps on a row land in onItemClick. The empty clickSure
 * does nothing.
 */
package com.jalvivan.module_home.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.entity.HabitBean;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.constants.ConstDaily;
import com.jalvivan.module_home.databinding.ActivityHabitBinding;
import com.jalvivan.module_route.HomeModuleRoute;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = HomeModuleRoute.HABIT_ACTIVITY)
public class HaBitActivity extends BaseCommonActivity<ActivityHabitBinding> implements BaseBindingItemPresenter<HabitBean> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_habit;
    }

    @Override
    public void initView() {
        super.initView();
        // White status bar with dark icons. fitsSystemWindows keeps the content clear of the
        // system bars.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        mBinding.setView(this);
        initRecycleView();

    }


    private void initRecycleView() {
        String[] habits = ConstDaily.habits;
        List<HabitBean> habitBeans = new ArrayList<>();
        // One HabitBean per string, in array order, so the grid follows the order of
        // ConstDaily.habits.
        for (int i = 0; i < habits.length; i++) {
            habitBeans.add(new HabitBean(habits[i]));
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        mBinding.recyclerView.setLayoutManager(gridLayoutManager);
        SingleTypeBindingAdapter<HabitBean> adapter = new SingleTypeBindingAdapter<>(this, habitBeans, R.layout.item_habbit);
        // Registering this activity as presenter routes every item tap to onItemClick.
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
    }

    public void clickSure() {

    }

    public void clickBack(){
        finish();
    }


    @Override
    public void onItemClick(int position, HabitBean habitBean) {
        // Subscribers read HABIT_RETURN_STRING as a chosen habit; the screen closes right after
        // posting, so no result is returned through the activity.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.HABIT_RETURN_STRING, habitBean.getEmojiIcon()));
        // Closing right after posting means the screen never shows a selection state; a second tap
        // cannot post twice once finish has run.
        finish();
    }
}
