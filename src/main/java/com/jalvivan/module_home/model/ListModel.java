/*
 * Serves a diary list screen by sending list, mark, delete, add and update requests through the
 * user repository from RepositoryManager. Every call takes the lifecycle owner and the activity
 * from mView, so the view must be set before any method runs. The list query is returned as an
 * Observable for the caller to subscribe to. The other four requests are subscribed here with a
 * ProgressObserver and report to ListDailyView.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.ListDailyView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ListModel extends BaseViewModel<ListDailyView> {

    /**
     * Returns the repository Observable without subscribing, so the caller owns subscription and
     * error handling.
     */
    public Observable<List<GetDiaryListResponse>> getDailyResponse(Map<String, Object> map){
        return  RepositoryManager.getInstance().getUserRepository().getDiaryList(mView.getLifecycleOwner(),map);
    }





    /**
     * Sends the map to biaojiDiary and calls isCheckSuccess with no arguments once the request
     * succeeds.
     */
    public void zhidingDaily(Map<String, Object> map,boolean iszhiding){
        RepositoryManager.getInstance().getUserRepository().biaojiDiary(mView.getLifecycleOwner(),map).
                subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(Object t) {
                        mView.isCheckSuccess();
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // On failure only the base ProgressObserver handling runs, and the view
                        // gets no error callback.
                        super._onError(message, code);
                    }
                });
    }


    /**
     * Deletes one diary by id and reports deletListSuccess, or deletListError after the base error
     * handling.
     */
    public void deletDiary(String id){
        RepositoryManager.getInstance().getUserRepository().deletDiary(mView.getLifecycleOwner(),id)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(Object t) {
                        mView.deletListSuccess();
                    }

                    @Override
                    public void _onError(String message,int code) {
                        super._onError(message,code);
                        mView.deletListError();
                    }
                });
    }

    /**
     * Adds a diary from the map fields and reports addListSuccess or addListFail.
     */
    public void addDaily(Map<String, Object> map){
        RepositoryManager.getInstance().getUserRepository().addDiary(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(Object t) {
                        mView.addListSuccess();
                    }

                    @Override
                    public void _onError(String message,int code) {
                        super._onError(message,code);
                        mView.addListFail();
                    }
                });
    }

    /**
     * Takes the map before the id but passes them to updateDiary as id then map, the reverse of
     * WriteDailyModel.updateDaily.
     */
    public void updateDaily(Map<String, Object> map,String id){
        RepositoryManager.getInstance().getUserRepository().updateDiary(mView.getLifecycleOwner(),id,map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(Object t) {
                        mView.updateListSuccess();
                    }

                    @Override
                    public void _onError(String message,int code) {
                        super._onError(message,code);
                        mView.updateListError();
                    }
                });
    }
}
