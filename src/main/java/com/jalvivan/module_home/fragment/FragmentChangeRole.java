/*
 * Shows the role list as full-screen swipeable pages and lets the user switch to the role on
 * screen. initView builds a ViewPager2 adapter whose pages are FragmentChangeRoleChild instances.
 * initData asks the view model for the list, and the list observer appends it to the adapter and
 * records its size. The page callback, last and toNext keep currentPosition in step with the
 * pager, and toChangeRole reads the bean at that position. Once the view model reports the switch,
 * the page notifies other subscribers and closes itself.
 */
package com.jalvivan.module_home.fragment;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentChangeRoleBinding;
import com.jalvivan.module_home.model.GeneralViewModel;
import com.jalvivan.module_home.view.GeneralPageView;
import com.orhanobut.logger.Logger;
import com.smart.adapter.SmartViewPager2Adapter;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ChangeRoleBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(GeneralViewModel.class)
public class FragmentChangeRole extends BaseMVVMFragment<GeneralViewModel, FragmentChangeRoleBinding> implements GeneralPageView {

    /**
     * Stays -1 until a non-empty role list arrives; toChangeRole treats any value of 0 or less as
     * nothing loaded, and toNext uses it as the upper bound.
     */
    private int totalSize = -1;
    /**
     * Index of the page on screen, written by the page callback as well as by last and toNext, and
     * read by toChangeRole to pick the bean.
     */
    private int currentPosition = 0;

    private SmartViewPager2Adapter<ChangeRoleBean> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_role;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        initViewPager();
    }


    private void initViewPager() {
        // Every item uses view type 1, so each role becomes one FragmentChangeRoleChild, with an
        // offscreen page limit of three.
        adapter = new SmartViewPager2Adapter.Builder<ChangeRoleBean>(mActivity)
                .setOffscreenPageLimit(3)
                .setScrollTime(700)
                .addFragment(1, FragmentChangeRoleChild.class)
                .build(mBinding.viewpage2);
        mBinding.viewpage2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPosition = position;
                Logger.d("currentPosition:" + currentPosition);
            }
        });
        //添加Fragment页面适配器
        mBinding.viewpage2.setAdapter(adapter);
        //可以设置默认显示第几个
        mBinding.viewpage2.setCurrentItem(0);
    }

    public void last() {
        // Stops at the first page: at position 0 the pager is re-selected at 0 instead of moving.
        if (currentPosition > 0) {
            currentPosition -= 1;
        }
        mBinding.viewpage2.setCurrentItem(currentPosition, true);
    }

    public void toNext() {
        // With 3 roles totalSize is 3, so at position 2 the index stays 2 and the last page is
        // re-selected rather than passing the end.
        if (currentPosition != totalSize - 1) {
            currentPosition += 1;
        }
        mBinding.viewpage2.setCurrentItem(currentPosition, true);
    }

    @Override
    public void initData() {
        mViewModel.getRoleList(38492);
    }


    @Override
    public void initEvent() {
        mViewModel.changeRoleMutableLiveData.observe(this, new Observer<List<ChangeRoleBean>>() {
            @Override
            public void onChanged(List<ChangeRoleBean> changeRoleBeans) {
                // An empty list leaves totalSize and the adapter untouched; otherwise totalSize
                // takes the size of this list and its beans are appended.
                if (!changeRoleBeans.isEmpty()) {
                    totalSize = changeRoleBeans.size();
                    adapter.addData(changeRoleBeans);
                }
            }
        });
        //修改角色信息
        mViewModel.changeRoleLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                ToastUtils.showShort("角色切换成功,页面即将关闭");
                // Posts REFRESH_AI_ROLE on EventBus so subscribers elsewhere can react to the role
                // change before this page closes.
                EventBus.getDefault().post(new EventEntity(EventBusConstants.REFRESH_AI_ROLE));
                // Closing is delayed 500 ms through the root view, so the toast appears while the
                // page is still open.
                mBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        toFinishFragment();
                    }
                }, 500);
            }
        });
    }





    public void toVip() {
        // Rapid repeated taps are ignored, and the VIP page opens only when checkLogin passes.
        if (QuickClickUtils.isFastClick()) return;
        if (PublicFunction.checkLogin()) {
            ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
        }
    }

    public void toChangeRole() {
        // Does nothing until a non-empty role list has loaded, since the adapter has no item before.
        if (QuickClickUtils.isFastClick() || totalSize <= 0) return;
        ChangeRoleBean bean = adapter.getItem(currentPosition);
        //修改缓存
        UserInfoBean infoBean = UserInfoUtils.getInstance().getUserInfo();
        // The cached user is changed in memory and saved locally before the request is sent, so
        // the cache holds the new role id whatever the server answers.
        infoBean.huanxinName = bean.id;
        UserInfoUtils.getInstance().setUserInfo(infoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(infoBean);
        //角色切换
        Map<String, Object> map = new HashMap<>();
        map.put("huanxinName", bean.id);
        mViewModel.toChanageRole(map);
    }
}
