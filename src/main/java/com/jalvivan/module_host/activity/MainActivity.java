/*
 * Older main screen, shown when CHANGE_VERSION is saved as false. After the base setup it sets a
 * white status bar with dark icons and hands four titles and four fragments to MainTabs, which
 * builds the bottom tabs and the pager.
 */
package com.jalvivan.module_host.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.jalvivan.module_home.fragment.ListDailyFragment;
import com.jalvivan.module_home.fragment.RemindFragment;
import com.jalvivan.module_home.fragment.MinePageFragment;
import com.jalvivan.module_host.R;
import com.jalvivan.module_route.CommonRoute;

import java.util.Arrays;

/**
 * 老版主页(CHANGE_VERSION为false时进入)：首页、清单、提醒、我的
 */
@Route(path = CommonRoute.COMMON_MAIN)
public class MainActivity extends BaseMainActivity {

    /**
     * Index i here must match fragment i below and icon i in MainTabs.
     */
    private static final String[] TITLES = {"首页", "清单", "提醒", "我的"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_main;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);
        // New fragment instances are created each time initView runs.
        MainTabs.setUp(this, mBinding, TITLES, Arrays.asList(new HomePageFragment(), new ListDailyFragment(), new RemindFragment(), new MinePageFragment()));
    }
}
