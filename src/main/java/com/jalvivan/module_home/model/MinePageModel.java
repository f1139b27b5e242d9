/*
 * Logs the user in and loads the profile through the user repository. Each call uses a
 * ProgressObserver bound to the view's activity and hands the token string or the UserInfoBean to
 * MinePageView. Neither call overrides error handling, so failures get only the base observer
 * behaviour.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.module_home.view.MinePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

public class MinePageModel extends BaseViewModel<MinePageView> {

    public void login(){
        // The login map sets both unionInfo and unionId to AppConfigInfo.UNIQUE_ID, and type is
        // the string "2", not a number.
        Map<String, Object> map = new HashMap<>();
        map.put("appId","YOUR_WX_APP_ID");
        map.put("type","2");
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("unionId",AppConfigInfo.UNIQUE_ID);
        map.put("channel", ChannelUtils.getLoginChannel());
        map.put("appVersion",AppConfigInfo.VERSION_CODE);
        RepositoryManager.getInstance().getUserRepository().getUserLogin(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(String t) {
                        // The token string from the response goes to the view as received.
                        mView.returnToken(t);
                    }
                });
    }

    /**
     * Unlike login, this observer is built with false as its second argument.
     */
    public void getUserInfo(){
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(UserInfoBean t) {
                        mView.returnUserInfo(t);
                    }
                });
    }


}
