/*
 * Sends a written diary to the server as a new entry or as an update to an existing one, through
 * the user repository. Both requests are subscribed here with a ProgressObserver on the view's
 * activity. Each reports success or failure to WriteDailyView, and the error callback comes after
 * the base error handling.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.WriteDailyView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class WriteDailyModel extends BaseViewModel<WriteDailyView> {

    /**
     * The map is sent as given, and the caller sets its keys.
     */
    public void addDaily(Map<String, Object> map){
        RepositoryManager.getInstance().getUserRepository().addDiary(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(Object t) {
                        mView.addDialySuccess();
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        mView.addDialyError();
                    }
                });
    }

    /**
     * Takes the id before the map, matching updateDiary, whereas ListModel and WriteListModel take
     * the map first.
     */
    public void updateDaily(String id,Map<String, Object> map){
        RepositoryManager.getInstance().getUserRepository().updateDiary(mView.getLifecycleOwner(),id,map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(Object t) {
                        mView.updateDialySuccess();
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        mView.updateDialyError();
                    }
                });
    }
}
