/*
 * Base activity with no ViewModel of its own. onCreate runs in a fixed order: ARouter fills route
 * parameters, the layout is bound, the createViewModel hook runs, EventBus registration happens
 * when isRegisterEvent allows, and then initView, initData and initEvent. Subclasses override the
 * hooks they need; onDestroy undoes the registration.
 */
package com.wellemex.libcore.base;

import android.os.Bundle;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

/**
 * 无ViewModel的基础页面：注入路由参数、绑定布局、按需注册EventBus
 */
public abstract class BaseCommonActivity<B extends ViewDataBinding> extends AppCompatActivity {

    protected B mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Route parameters are filled in first, so every later hook can read them.
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Lets LiveData bound in the layout follow this activity's lifecycle.
        mBinding.setLifecycleOwner(this);
        // Runs before the init hooks, so they can already use a ViewModel created here.
        createViewModel();
        // Registered before initView, so events posted during the init hooks reach this page.
        if (isRegisterEvent()) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
        initEvent();
    }

    public abstract int getLayoutId();

    protected void createViewModel() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initEvent() {
    }

    protected boolean isRegisterEvent() {
        return false;
    }

    public void setWindowStatus(@ColorRes int color, boolean darkFont) {
        // ImmersionBar sets the status bar color; darkFont picks dark status-bar icons for light
        // backgrounds.
        ImmersionBar.with(this).statusBarColor(color).statusBarDarkFont(darkFont).init();
    }

    @Override
    protected void onDestroy() {
        // Uses the same check to unregister, so isRegisterEvent has to give the same answer as it
        // did in onCreate.
        if (isRegisterEvent()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
