/*
 * Loads the reminder list through getRemindList and passes the resulting list of
 * GetDiaryListResponse to getRemindListSuccess on the RemindListDetail view. The request is
 * subscribed here, so callers only supply the query map, and failures get only the base
 * ProgressObserver handling.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.RemindListDetail;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

public class RemindListPageModel extends BaseViewModel<RemindListDetail> {

    /**
     * Makes the same repository call as TixingModel.getDailyResponse, but subscribes here instead
     * of returning the Observable.
     */
    public void getDailyResponse(Map<String, Object> map){
        RepositoryManager.getInstance().getUserRepository().getRemindList(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<List<GetDiaryListResponse>>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(List<GetDiaryListResponse> t) {
                        mView.getRemindListSuccess(t);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                    }
                });
    }
}
