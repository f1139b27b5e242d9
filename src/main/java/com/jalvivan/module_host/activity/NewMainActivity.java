package com.jalvivan.module_host.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jalvivan.module_host.R;
import com.jalvivan.module_host.databinding.ActivityNewMainBinding;
import com.jalvivan.module_route.CommonRoute;
import com.jalvivan.module_route.HomeModuleRoute;
import com.wellemex.libcore.base.BaseCommonActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 新版主页：底部tl_2切换四个页面，页面全部常驻(相互之间发送事件)
 */
@Route(path = CommonRoute.NEW_COMMON_MAIN)
public class NewMainActivity extends BaseCommonActivity<ActivityNewMainBinding> {

    private static final String[] TITLES = {"首页", "打卡", "统计", "我的"};
    private static final String[] PAGES = {HomeModuleRoute.NEW_HOME_PAGE, HomeModuleRoute.CLOCK_PAGE,
            HomeModuleRoute.STATISTICS_PAGE, HomeModuleRoute.NEW_MINE_PAGE};
    private static final int[] SELECTED_ICONS = {R.mipmap.one_sel, R.mipmap.two_sel, R.mipmap.three_sel, R.mipmap.four_sel};
    private static final int[] UNSELECTED_ICONS = {R.mipmap.one_unsel, R.mipmap.two_unsel, R.mipmap.three_unsel, R.mipmap.four_unsel};

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_main;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);
        List<Fragment> fragments = new ArrayList<>();
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (int i = 0; i < PAGES.length; i++) {
            Object page = ARouter.getInstance().build(PAGES[i]).navigation();
            fragments.add(page instanceof Fragment ? (Fragment) page : new Fragment());
            tabs.add(tab(i));
        }
        mBinding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        mBinding.tl2.setTabData(tabs);
        mBinding.tl2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mBinding.viewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    private static CustomTabEntity tab(int index) {
        return new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return TITLES[index];
            }

            @Override
            public int getTabSelectedIcon() {
                return SELECTED_ICONS[index];
            }

            @Override
            public int getTabUnselectedIcon() {
                return UNSELECTED_ICONS[index];
            }
        };
    }
}
