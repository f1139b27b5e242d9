/*
 * New main screen, opened unless CHANGE_VERSION is saved as false. After the base setup it sets a
 * white status bar with dark icons and passes its four titles and four fragments, listed in the
 * same order, to MainTabs, which builds the tab bar and the pager.
 */
package com.jalvivan.module_host.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvivan.module_home.fragment.NewHomePageFragment;
import com.jalvivan.module_home.fragment.ClockPageFragment;
import com.jalvivan.module_home.fragment.StatisticsPageFragment;
import com.jalvivan.module_home.fragment.NewMinePageFragment;
import com.jalvivan.module_host.R;
import com.jalvivan.module_route.CommonRoute;

import java.util.Arrays;

/**
 * 新版主页：底部tl_2切换四个页面，页面全部常驻(相互之间发送事件)
 */
@Route(path = CommonRoute.NEW_COMMON_MAIN)
public class NewMainActivity extends BaseMainActivity {

    /**
     * Index i must match fragment i in initView and icon i in MainTabs.
     */
    private static final String[] TITLES = {"首页", "打卡", "统计", "我的"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_main;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);
        MainTabs.setUp(this, mBinding, TITLES, Arrays.asList(new NewHomePageFragment(), new ClockPageFragment(), new StatisticsPageFragment(), new NewMinePageFragment()));
    }
}
