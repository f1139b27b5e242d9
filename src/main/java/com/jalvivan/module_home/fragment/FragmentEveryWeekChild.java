/*
 * Shows one weekly letter as a pager card that is either sealed or opened. initSmartFragmentData
 * stores the bean, and initView draws the avatar, the creation day and, by status, either the
 * sealed icon or the greeting and content. Tapping the sealed icon asks the view model to update
 * the letter by id; whenever changeRoleLiveData emits, the card opens the detail dialog, marks its
 * bean as read and redraws itself. Tapping an opened card only shows the dialog.
 */
package com.jalvivan.module_home.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.jalvivan.libbasecoreui.utils.GlideManager;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentChildWeekBinding;
import com.jalvivan.module_home.dialog.DialogCheckSmsDetail;
import com.jalvivan.module_home.model.GeneralViewModel;
import com.jalvivan.module_home.view.GeneralPageView;
import com.smart.adapter.interf.SmartFragmentImpl;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.EveryDayWeekBean;

@CreateViewModel(GeneralViewModel.class)
public class FragmentEveryWeekChild extends BaseMVVMFragment<GeneralViewModel, FragmentChildWeekBinding> implements GeneralPageView, SmartFragmentImpl<EveryDayWeekBean> {


    private EveryDayWeekBean mEveryDayWeekBean;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_child_week;
    }

    @Override
    public void initView() {
        if (mEveryDayWeekBean != null) {
            GlideManager.loader(mActivity, mBinding.included.userImage, mEveryDayWeekBean.headImgUrl);
            // createTime is parsed with the library's default pattern and reformatted to the day
            // alone; an empty string leaves tvTime as it was.
            if (!StringUtils.isEmpty(mEveryDayWeekBean.createTime))
                mBinding.included.tvTime.setText(TimeUtils.millis2String(TimeUtils.string2Millis(mEveryDayWeekBean.createTime), "yyyy-MM-dd"));
            //  0，未拆开 1，查看
            if (mEveryDayWeekBean.status != 0) {
                // Any non-zero status counts as opened; the sealed icon goes INVISIBLE rather than
                // GONE, so it keeps its space in the layout.
                mBinding.included.alreadyOpen.setVisibility(View.VISIBLE);
                mBinding.included.ivUnOpen.setVisibility(View.INVISIBLE);
                mBinding.included.tvTitle.setText("亲爱的" + mEveryDayWeekBean.nickName + ":");
                mBinding.included.tvContent.setText(mEveryDayWeekBean.content);
            } else {
                mBinding.included.alreadyOpen.setVisibility(View.GONE);
                mBinding.included.ivUnOpen.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
        mBinding.included.ivUnOpen.setOnClickListener(view -> {
            if (QuickClickUtils.isFastClick()) return;
            if (mEveryDayWeekBean != null) {
                // Sends only the letter id; the card does not change until changeRoleLiveData
                // emits.
                mViewModel.updateSms(mEveryDayWeekBean.id);
            }
        });
        mViewModel.changeRoleLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (mEveryDayWeekBean != null) {
                    DialogCheckSmsDetail detail = new DialogCheckSmsDetail();
                    detail.setmWeekBean(mEveryDayWeekBean);
                    detail.show(getChildFragmentManager());
                    // The status change is local to this bean and makes the initView call below
                    // switch the card to its opened layout.
                    mEveryDayWeekBean.status = 1;
                    initView();
                }
            }
        });
        mBinding.included.alreadyOpen.setOnClickListener(view -> {
            if (QuickClickUtils.isFastClick()) return;
            if (mEveryDayWeekBean != null) {
                DialogCheckSmsDetail detail = new DialogCheckSmsDetail();
                detail.setmWeekBean(mEveryDayWeekBean);
                detail.show(getChildFragmentManager());
            }
        });

    }

    @Override
    public void initSmartFragmentData(EveryDayWeekBean data) {
        mEveryDayWeekBean = data;
    }
}
