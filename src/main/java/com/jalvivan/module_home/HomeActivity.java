/*
 * Screen that asks HomePageModel2 for the book chapter list as soon as its views are set up, and
 * reports rlContent to the base class through getPageManagerView. Every HomePageView callback is
 * empty, so topping, deletion, feeling, search and daily-list results change nothing on this
 * screen.
 */
package com.jalvivan.module_home;

import android.view.View;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentHomePage2Binding;
import com.jalvivan.module_home.model.HomePageModel2;
import com.jalvivan.module_home.view.HomePageView;
import com.wellemex.libcore.base.BasePageManageActivity;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;

/**
 * 功能描述：切换ViewModel测试
 */

@CreateViewModel(HomePageModel2.class)
public class HomeActivity extends BasePageManageActivity<HomePageModel2, FragmentHomePage2Binding> implements HomePageView {

    @Override
    public void initView() {
        super.initView();
        requestNetData();
    }

    @Override
    protected void requestNetData() {
        // Only starts the request. No callback in this class receives chapters, so any result
        // stays with the view model and its bound layout.
        mViewModel.getBookChapterList();
    }

    @Override
    protected View getPageManagerView() {
        return mBinding.rlContent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page2;
    }

    /**
     * The interface requires these, but this screen ignores the topping flag and every diary
     * outcome.
     */
    @Override
    public void zhidingDiarySuccess(boolean topping) {

    }

    @Override
    public void zhidingDiaryError(boolean topping) {

    }

    @Override
    public void deletDiarySuccess() {

    }

    @Override
    public void deletDiaryError() {

    }

    @Override
    public void clickToFeeling() {

    }

    @Override
    public void clickToChangeFeeling() {

    }

    @Override
    public void clickToSearch() {

    }

    @Override
    public void getEveryDayJZ(List<ResExtBean> resExtBeans) {

    }

}
