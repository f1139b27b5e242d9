/*
 * Adds two abstract hooks to the MVVM page: requestNetData for loading data, and
 * getPageManagerView for the view that serves as the page-state area.
 */
package com.wellemex.libcore.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * 带页面状态区域的MVVM页面：getPageManagerView()为状态区域，requestNetData()加载数据
 */
public abstract class BasePageManageActivity<VM extends BaseViewModel, B extends ViewDataBinding>
        extends BaseMVVMActivity<VM, B> {

    protected abstract void requestNetData();

    protected abstract View getPageManagerView();
}
