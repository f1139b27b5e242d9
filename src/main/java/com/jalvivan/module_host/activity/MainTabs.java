/*
 * Connects a ViewPager and the bottom tab bar tl2 for both main screens. setUp makes one tab entry
 * per fragment, taking title and icons by position, keeps every page in memory, and switches the
 * pager when a tab is chosen. The titles array and both icon arrays are read at the same index as
 * the fragment list, so there can be at most four fragments and at least as many titles.
 */
package com.jalvivan.module_host.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jalvivan.module_host.R;
import com.jalvivan.module_host.databinding.ActivityNewMainBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 新老主页共用：各Tab页面放进viewPager，底部tl_2切换，页面全部常驻
 */
final class MainTabs {
    /**
     * Selected and unselected icons for positions 0 to 3.
     */
    private static final int[] SELECTED_ICONS = {R.mipmap.one_sel, R.mipmap.two_sel, R.mipmap.three_sel, R.mipmap.four_sel};
    private static final int[] UNSELECTED_ICONS = {R.mipmap.one_unsel, R.mipmap.two_unsel, R.mipmap.three_unsel, R.mipmap.four_unsel};

    private MainTabs() {
    }

    static void setUp(FragmentActivity activity, ActivityNewMainBinding binding, String[] titles, List<Fragment> fragments) {
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (int i = 0; i < fragments.size(); i++) {
            // Effectively final copy of i, which the anonymous tab entry needs to capture.
            int index = i;
            tabs.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return titles[index];
                }

                @Override
                public int getTabSelectedIcon() {
                    return SELECTED_ICONS[index];
                }

                @Override
                public int getTabUnselectedIcon() {
                    return UNSELECTED_ICONS[index];
                }
            });
        }
        // A limit of one less than the page count keeps every page alive; with four pages it is 3.
        binding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        // With this behavior only the page on screen reaches resumed, and the others stay started.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The same instances from the list are handed out, and not new ones for each call.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        binding.tl2.setTabData(tabs);
        binding.tl2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // false switches pages at once, without the smooth scroll animation.
                binding.viewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }
}
