/*
 * Shows a settings screen with a white status bar using dark text and a light-gray navigation bar.
 * Its moreSettingBack view closes the screen, and the rlBack and rlZhuxiao views have click
 * listeners attached.
 */
package com.jalvivan.module_home.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityMoreSettingBinding;
import com.jalvivan.module_route.HomeModuleRoute;
import com.wellemex.libcore.base.BaseCommonActivity;

@Route(path = HomeModuleRoute.USER_MORE_SETTING)
public class MoreSettingActivity extends BaseCommonActivity<ActivityMoreSettingBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_more_setting;
    }

    @Override
    public void initView() {
        super.initView();
        // The 0.2f passed to statusBarDarkFont is ImmersionBar's fallback status-bar alpha, used
        // on devices that cannot show dark status-bar text.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)    //使用该属性,必须指定状态栏颜色
                .statusBarDarkFont(true, 0.2f)   //修改状态栏字体颜色
                .init();
        // Ends the activity without setting a result.
        mBinding.moreSettingBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mBinding.rlZhuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }
}
