/*
 * Adds or updates a diary entry through the user repository and reports the outcome to
 * WriteListView. The error callback runs after the base ProgressObserver handling.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.WriteListView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class WriteListModel extends BaseViewModel<WriteListView> {
    /**
     * Sends the same request as WriteDailyModel.addDaily but reports through addListSuccess and
     * addListFail.
     */
    public void addDaily(Map<String, Object> map){
        RepositoryManager.getInstance().getUserRepository().addDiary(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(Object t) {
                        mView.addListSuccess();
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        mView.addListFail();
                    }
                });
    }

    /**
     * Reports through the same addListSuccess and addListFail callbacks as addDaily, so the view
     * gets the same signal for an update as for an add. The id goes to updateDiary before the map.
     */
    public void updateDaily(Map<String, Object> map,String id){
        RepositoryManager.getInstance().getUserRepository().updateDiary(mView.getLifecycleOwner(),id,map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(Object t) {
                        mView.addListSuccess();
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        mView.addListFail();
                    }
                });
    }
}
