/*
 * Sends two home-page requests, an app-version lookup and a three-item resource list, and only
 * logs their results. No view callback or LiveData receives them. Both run under the view's
 * lifecycle owner with a ProgressObserver built from its activity.
 */
package com.jalvivan.module_home.model;

import com.blankj.utilcode.util.LogUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.module_home.view.HomePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePageModel2 extends BaseViewModel<HomePageView> {


    public void sendReuest(){
        // The version check sends the app's VERSION_NAME and the channel read from ChannelUtils.
        // The reply is only written to the debug log.
        RepositoryManager.getInstance().getUserRepository().getAppVersion(mView.getLifecycleOwner(), "YOUR_WX_APP_ID", AppConfigInfo.VERSION_NAME, ChannelUtils.getChannel())
                .subscribe(new ProgressObserver<AppVersionBean>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(AppVersionBean appVersionBean) {
                        LogUtils.d(appVersionBean.toString());
                    }
                });
    }
    public void getBookChapterList(){
        Map<String, Object> map = new HashMap<>();
        // Only pageSize 3 is set, with no page number or filter, and the returned list is only
        // logged.
        map.put("pageSize",3);
        RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(),map).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),false) {
            @Override
            public void _onNext(List<ResExtBean> res) {
                LogUtils.d(res);
            }
        });
    }
}
