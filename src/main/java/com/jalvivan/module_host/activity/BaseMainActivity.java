/*
 * Base of both main screens, which opts into EventBus so BaseCommonActivity registers it in
 * onCreate and unregisters it in onDestroy. Every EventEntity reaches the main-thread subscriber,
 * but only UPDATE_TOKEN leads to work: the user is fetched again, stored in memory and locally,
 * and then LOGIN_SUCCESS is posted with that user.
 */
package com.jalvivan.module_host.activity;

import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_host.databinding.ActivityNewMainBinding;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新老主页共用：token更新(UPDATE_TOKEN)后按新token加载用户，再发LOGIN_SUCCESS
 */
public abstract class BaseMainActivity extends BaseCommonActivity<ActivityNewMainBinding> {

    /**
     * Returning true makes the base class register this activity with EventBus.
     */
    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // Every other code is ignored, including the LOGIN_SUCCESS posted below, which this
        // subscriber also receives.
        if (eventEntity.getCode() != EventBusConstants.UPDATE_TOKEN) {
            return;
        }
        RepositoryManager.getInstance().getUserRepository().getUserInfo(this)
                .subscribe(new ProgressObserver<UserInfoBean>(this, false) {
                    @Override
                    public void _onNext(UserInfoBean result) {
                        // The user is stored in memory and locally before the event goes out, so
                        // subscribers reading UserInfoUtils see the new data.
                        UserInfoUtils.getInstance().setUserInfo(result);
                        UserInfoUtils.getInstance().saveUserInfoToLocal(result);
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS, result));
                    }
                });
    }
}
