/*
 * Displays one role as a single pager page. The pager adapter hands the page its bean through
 * initSmartFragmentData, and initView then binds the head image from content, the background from
 * coverImgUrl, the description and the name; if no bean was stored yet, only the head margin is
 * set.
 */
package com.jalvivan.module_home.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.libbasecoreui.utils.GlideManager;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentRoleChildBinding;
import com.jalvivan.module_home.model.GeneralViewModel;
import com.jalvivan.module_home.view.GeneralPageView;
import com.smart.adapter.interf.SmartFragmentImpl;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ChangeRoleBean;

/**
 * 切换角色
 */
@CreateViewModel(GeneralViewModel.class)
public class FragmentChangeRoleChild extends BaseMVVMFragment<GeneralViewModel, FragmentRoleChildBinding> implements GeneralPageView, SmartFragmentImpl<ChangeRoleBean> {

    /**
     * Set by the adapter through initSmartFragmentData; null until then.
     */
    private ChangeRoleBean mChangeRoleBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_role_child;
    }

    @Override
    public void initView() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.iconRoleHead.getLayoutParams();
        // Places the head icon 42 dp below the status bar; a 63 px status bar on a density-3
        // screen gives 63 + 126 = 189 px.
        layoutParams.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(42);
        mBinding.iconRoleHead.setLayoutParams(layoutParams);

        if (mChangeRoleBean != null) {
            // Empty image URLs are skipped, so those image views keep what the layout gives them.
            if (!StringUtils.isEmpty(mChangeRoleBean.content)) {
                GlideManager.loader(mActivity, mBinding.iconRoleHead, mChangeRoleBean.content);
            }
            if (!StringUtils.isEmpty(mChangeRoleBean.coverImgUrl)) {
                GlideManager.loader(mActivity, mBinding.backGround, mChangeRoleBean.coverImgUrl);
            }
            mBinding.tvDesc.setText(mChangeRoleBean.stDesc);
            mBinding.tvRoleName.setText(mChangeRoleBean.name);
        }
    }


    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initSmartFragmentData(ChangeRoleBean data) {
        mChangeRoleBean = data;
    }
}
