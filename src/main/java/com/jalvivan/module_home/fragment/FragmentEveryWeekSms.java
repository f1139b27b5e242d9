/*
 * Lists weekly letters in a gallery-style pager that loads them ten at a time. The adapter builds
 * one FragmentEveryWeekChild per letter and, through its load-more listener, asks the view model
 * for the next page; the list observer appends each result or swaps to the empty image. mIndex is
 * the page counter shared by the listener and the observer. initData requests nothing, so every
 * request comes from the load-more listener.
 */
package com.jalvivan.module_home.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ConvertUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentEveryWeekBinding;
import com.jalvivan.module_home.model.GeneralViewModel;
import com.jalvivan.module_home.view.GeneralPageView;
import com.smart.adapter.SmartViewPager2Adapter;
import com.smart.adapter.interf.OnLoadMoreListener;
import com.smart.adapter.transformer.SmartTransformer;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.EveryDayWeekBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(GeneralViewModel.class)
public class FragmentEveryWeekSms extends BaseMVVMFragment<GeneralViewModel, FragmentEveryWeekBinding> implements GeneralPageView {


    private SmartViewPager2Adapter<EveryDayWeekBean> adapter;

    /**
     * Last page number requested; 0 before any request, so the first request sends pageNum 1.
     */
    private int mIndex = 0;


    /**
     * Stays empty here and is sent under the key param with every request.
     */
    Map<String, Object> mapParams = new HashMap<>();
    /**
     * Reused for every request, each load overwriting its three keys; the third load sends
     * pageSize 10 and pageNum 3.
     */
    Map<String, Object> outParams = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_every_week;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        initViewPager();
    }

    private void initViewPager() {
        // asGallery gets 45 dp for both sides, and each letter becomes one FragmentEveryWeekChild
        // page through view type 1.
        adapter = new SmartViewPager2Adapter.Builder<EveryDayWeekBean>(mActivity)
                .asGallery(ConvertUtils.dp2px(45), ConvertUtils.dp2px(45))
                .setPagerTransformer(SmartTransformer.TRANSFORMER_ALPHA_SCALE)
                .setOffscreenPageLimit(5)
                .setPreLoadLimit(0)
                //可添加 N个Fragment
                .addFragment(1, FragmentEveryWeekChild.class)
                .build(mBinding.viewpage);

        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(SmartViewPager2Adapter<?> adapter) {
                mIndex++;
                outParams.put("pageSize", 10);
                outParams.put("pageNum", mIndex);
                outParams.put("param", mapParams);
                mViewModel.getEveryWeek(outParams);
            }
        });
        //添加Fragment页面适配器
        mBinding.viewpage.setAdapter(adapter);
    }


    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
        mViewModel.everyWeekListLiveData.observe(this, new Observer<List<EveryDayWeekBean>>() {
            @Override
            public void onChanged(List<EveryDayWeekBean> everyDayWeekBeans) {
                // Only an empty answer while mIndex is 1 shows the empty image; an empty later
                // page keeps the pager visible and is passed to addData.
                if (everyDayWeekBeans.isEmpty() && mIndex == 1) {
                    mBinding.viewpage.setVisibility(View.GONE);
                    mBinding.ivEmpty.setVisibility(View.VISIBLE);

                } else {
                    mBinding.viewpage.setVisibility(View.VISIBLE);
                    mBinding.ivEmpty.setVisibility(View.GONE);
                    adapter.addData(everyDayWeekBeans);
                }
            }
        });
    }

}
