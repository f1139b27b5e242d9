/*
 * Draws a profile screen with an account header, an optional recommended-app banner read from
 * MMKV, a list of tool rows, and pull-to-refresh backed by GeneralViewModel. A pull, or a new
 * token arriving on getTokenMutableLiveData, starts getUserInfo. The result comes back on
 * userInfoBeanMutableLiveData, which ends the refresh and redraws the header with that bean.
 * loginOut clears the local session, posts LOGIN_OUT and then calls mViewModel.login(), so a fresh
 * token comes back through the token observer. Most tap handlers drop rapid repeat taps through
 * QuickClickUtils, and login-only pages are gated by PublicFunction.checkLogin.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.AppUtil;
import com.jalvivan.libbasecoreui.utils.GlideManager;
import com.jalvivan.libbasecoreui.utils.MarketUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.GeneralActivity;
import com.jalvivan.module_home.databinding.FragmentNewMineBinding;
import com.jalvivan.module_home.model.GeneralViewModel;
import com.jalvivan.module_home.view.GeneralPageView;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.MineToolsBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(GeneralViewModel.class)
public class NewMinePageFragment extends BaseMVVMFragment<GeneralViewModel, FragmentNewMineBinding> implements GeneralPageView, BaseBindingItemPresenter<MineToolsBean> {

    /**
     * Adapter for the tool rows; the row order it receives must line up with the positions handled
     * in onItemClick.
     */
    private SingleTypeBindingAdapter<MineToolsBean> mMineToolsAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_mine;
    }

    @Override
    public void initView() {
        mBinding.setView(this);

        // Pushes the refresh layout and the user-info block down by the status bar height. The
        // casts require their parents to be a FrameLayout and a LinearLayout, and any other parent
        // type would throw ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)
                mBinding.refreshLayout.getLayoutParams();
        layoutParams.topMargin  = BarUtils.getStatusBarHeight();
        mBinding.refreshLayout.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams userInfoParams = (LinearLayout.LayoutParams)
                mBinding.userInfo.getLayoutParams();
        userInfoParams.topMargin  = BarUtils.getStatusBarHeight();
        mBinding.userInfo.setLayoutParams(userInfoParams);


        // Passing null makes initUserInfo fall back to the user cached in UserInfoUtils, because
        // no fetch has run yet.
        initUserInfo(null);
        initRecycleView();

        // The banner is shown only when a package name is stored. Image, name and description are
        // each applied only when non-empty, so a missing value leaves the layout's default in
        // place.
        if(StringUtils.isEmpty(MmkvUtils.get("RECOMMAND_APP_PACKAGE", ""))){
            mBinding.flMineAd.setVisibility(View.GONE);
        }else{
            mBinding.flMineAd.setVisibility(View.VISIBLE);
            String img = MmkvUtils.get("RECOMMAND_APP_IMAGE", "");
            if(!StringUtils.isEmpty(img)){
                GlideManager.loader(mActivity,mBinding.recommendApp,img);
            }
            String appName = MmkvUtils.get("RECOMMAND_APP_NAME", "");
            if(!StringUtils.isEmpty(appName)){
                mBinding.tvRecomandName.setText(appName);
            }
            String appDesc = MmkvUtils.get("RECOMMAND_APP_DESC", "");
            if(!StringUtils.isEmpty(appDesc)){
                mBinding.tvRecomandDesc.setText(appDesc);
            }
        }
    }

    /**
     * Only hides the view; nothing is saved, so the banner comes back on the next initView while a
     * package name is still stored.
     */
    public void onClose(){
        mBinding.flMineAd.setVisibility(View.GONE);
    }

    /**
     * Reads the package again at tap time. When startMarket returns false, a toast reports that no
     * matching app market is installed.
     */
    public void toMarket(){
        if (QuickClickUtils.isFastClick()) {
            return;
        }else{
            String packageName = MmkvUtils.get("RECOMMAND_APP_PACKAGE", "");
            if(!StringUtils.isEmpty(packageName)){
                if(!MarketUtils.getTools().startMarket(mActivity,packageName)){
                    ToastUtils.showShort("当前手机未安装对应的应用市场");
                }
            }
        }
    }

    public void toExportPage() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // Opens GeneralActivity page 4 only when checkLogin passes.
        if (PublicFunction.checkLogin())
            GeneralActivity.toSomePage(4);
    }

    public void toLxkf() {
        AppUtil.INSTANCE.openCustomerService();
    }

    public void toSms() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }else{
            // Opens GeneralActivity page 2 only when checkCanNext2 passes.
            if(PublicFunction.checkCanNext2())GeneralActivity.toSomePage(2);
        }

    }

    public void toLoginPage() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (PublicFunction.checkLogin())
            ARouter.getInstance().build("/home/route/EDIT_USER_ACTIVITY").navigation();
    }

    public void toVipPage() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (PublicFunction.checkLogin())
            ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
    }

    /**
     * Returns early for a logged-out user or a guest (type "2"), each with a toast. Type "3" also
     * removes the ShareSDK WeChat authorization. The local session, token and saved password are
     * cleared before LOGIN_OUT is posted, so subscribers, including this fragment's event(),
     * redraw as logged out. The closing login() call requests a new token, which initEvent's token
     * observer stores before fetching user info.
     */
    public void loginOut() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (!UserInfoUtils.getInstance().isLogin()) {
            ToastUtils.showShort("您还未登录");
            return;
        }
        UserInfoBean userInfo = UserInfoUtils.getInstance().getUserInfo();
        if ("2".equals(userInfo.type)) {
            ToastUtils.showShort("您当前是游客账号,无需退出登录");
            return;
        }
        if("3".equals(userInfo.type)){
            Platform pf = ShareSDK.getPlatform(Wechat.NAME);
            pf.removeAccount(true);
        }
        UserInfoUtils.getInstance().clearLoginInfo();
        UserInfoUtils.getInstance().setToken("");
        MmkvUtils.save("user_pwd", "");
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));

        mViewModel.login();
    }

    /**
     * The adapter starts with no data and is then filled from MineToolsBean.getMineToolsBean();
     * this fragment receives row taps as the item presenter.
     */
    private void initRecycleView() {
        mMineToolsAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_new_mine);
        mMineToolsAdapter.setItemPresenter(this);
        mBinding.userRecy.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.userRecy.setAdapter(mMineToolsAdapter);
        mMineToolsAdapter.refresh(MineToolsBean.getMineToolsBean());
    }

    /**
     * Ends any running refresh so the spinner does not stay visible when the user leaves the
     * screen before the fetch answers.
     */
    @Override
    public void onPause() {
        super.onPause();
        mBinding.refreshLayout.finishRefresh();
    }

    /**
     * Sets up the refresh header and its pull action. A pull only starts getUserInfo; the refresh
     * is finished by the user-info observer or by onPause.
     */
    private void initSmartRefresh() {
        mBinding.header.setEnableLastTime(false);
        mBinding.header.setTextSizeTitle(14);
        mBinding.header.setDrawableArrowSize(16);
        mBinding.header.setDrawableProgressSize(16);
        mBinding.header.setDrawableMarginRight(16);
        mBinding.header.setProgressDrawable(mActivity.getResources().getDrawable(com.wellemex.librecyclerview.R.drawable.ic_progress_puzzle));
        mBinding.header.setSpinnerStyle(SpinnerStyle.FixedBehind);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getUserInfo();
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
        // Ends the refresh and redraws with the fetched bean instead of the cached user. If the
        // bean is null, initUserInfo falls back to the cache.
        mViewModel.userInfoBeanMutableLiveData.observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                mBinding.refreshLayout.finishRefresh();
                initUserInfo(userInfoBean);
            }
        });
        mViewModel.getTokenMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String token) {
                UserInfoUtils.getInstance().setToken(token);
                // Stores the token first, then waits 500 ms before fetching user info; the delayed
                // task is posted on the root view.
                mBinding.getRoot().postDelayed(() -> mViewModel.getUserInfo(),500);
            }
        });
        initSmartRefresh();
    }

    /**
     * Defaults for the level text, VIP image and avatar are set first, so a previous member's
     * state does not linger, for example after logout. A guest keeps the default avatar. Other
     * users load headImgUrl, with the default avatar as placeholder and error image. A level above
     * 0 switches to the check-details image and shows either the permanent-member label (level 9)
     * or the expiry prefix plus dueTime.
     */
    private void initUserInfo(UserInfoBean dataBean) {
        if(MmkvUtils.get("key_pay",false)){
            mBinding.containerVip.setVisibility(View.VISIBLE);
        }else {
            mBinding.containerVip.setVisibility(View.GONE);
        }
        if (dataBean == null)
            dataBean = UserInfoUtils.getInstance().getUserInfo();
        mBinding.tvLevel.setText("开通会员尊享权益");
        mBinding.ivVipDesc.setImageResource(R.mipmap.icon_user_vip_timelimit);
        mBinding.userHead.setImageResource(R.mipmap.icon_default_avatar);
        if (dataBean == null) {
            mBinding.tvName.setText("未登录");
        } else {
            if ("2".equals(dataBean.type)) {
                mBinding.tvName.setText("游客登录");
            } else {
                //加载头像
                Glide.with(this).load(dataBean.headImgUrl)
                        .placeholder(R.mipmap.icon_default_avatar)
                        .error(R.mipmap.icon_default_avatar)
                        .into(mBinding.userHead);
                if (TextUtils.isEmpty(dataBean.nickName)) {
                    mBinding.tvName.setText(dataBean.account);
                } else {
                    mBinding.tvName.setText(dataBean.nickName);
                }
            }
            if (dataBean.level <= 0) {
                mBinding.tvLevel.setText("开通会员尊享权益");
            } else {
                mBinding.ivVipDesc.setImageResource(R.mipmap.icon_user_vip_check_detail);
                if (dataBean.level == 9) {
                    mBinding.tvLevel.setText("永久会员");
                } else {
                    mBinding.tvLevel.setText("会员到期时间: " + dataBean.dueTime);
                }
            }
        }
    }

    /**
     * Each listed code rebuilds the header from the cached user by passing null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity message) {
        if (message.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            initUserInfo(null);
        }
        if (message.getCode() == EventBusConstants.LOGIN_OUT) {
            initUserInfo(null);
        }
        if (message.getCode() == EventBusConstants.PAY_SUCCESS) {
            initUserInfo(null);
        }
        if (message.getCode() == EventBusConstants.UPDATE_USER_INFO) {
            initUserInfo(null);
        }
    }


    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    /**
     * Dispatches on row position, not on the bean, so reordering getMineToolsBean() changes which
     * action a row runs. Fast repeat taps are dropped before the switch.
     */
    @Override
    public void onItemClick(int position, MineToolsBean data) {
        if(QuickClickUtils.isFastClick()) return;
        switch (position){
            case 0: //在线客服
                toLxkf();
                break;
            case 1: //意见反馈
                startActivity(new Intent(mActivity, FeedBackActivity.class));
                break;
            case 2: //用户协议
                PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
                break;
            case 3: //隐私政策
                PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.PRIVACY);
                break;
            case 4: //关于我们
                startActivity(new Intent(mActivity, AboutUsActivity.class));
                break;
            case 5: //平台切换
                // Writes false to the flag that MinePageFragment sets to true, then relaunches so
                // the restarted process reads the new value.
                MmkvUtils.save("CHANGE_VERSION",false);
                AppUtils.relaunchApp(true);
                break;
            case 6: //注销账号
                // Account closing needs a login. The user's phone and id are read only when the
                // dialog's callback fires, so they reflect the user at confirmation time.
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ToastUtils.showShort("您还未登录");
                    return;
                }
                CloseAccountDialogFragment fragment = new CloseAccountDialogFragment();
                fragment.setOnCallBack(new CloseAccountDialogFragment.onCallBack() {
                    @Override
                    public void callBack() {
                        ARouter.getInstance().build("/usermodule/route/USER_DELETE_ACCOUNT").withString("phone",UserInfoUtils.getInstance().getUserInfo().phone).withString("id",UserInfoUtils.getInstance().getUserInfo().id).navigation();
                    }
                });
                fragment.show(getChildFragmentManager());
                break;
        }
    }
}
