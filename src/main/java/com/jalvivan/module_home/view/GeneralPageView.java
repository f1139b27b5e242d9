package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * GeneralViewModel的页面：结果通过ViewModel的LiveData返回，这里只需要基础的View能力
 */
public interface GeneralPageView extends BaseMVVMView {
}
