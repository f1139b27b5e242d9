/*
 * Backs a reminder screen. The reminder list query is returned as an Observable for the caller to
 * subscribe to, while marking and deleting are subscribed here and reported through RemindView
 * callbacks. It uses the same biaojiDiary and deletDiary repository calls as ListModel, but
 * reports through reminder callbacks and gives both requests an error callback.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.RemindView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class TixingModel extends BaseViewModel<RemindView> {

    public Observable<List<GetDiaryListResponse>> getDailyResponse(Map<String, Object> map){
        return  RepositoryManager.getInstance().getUserRepository().getRemindList(mView.getLifecycleOwner(),map);
    }

    /**
     * iszhiding is not part of the request; it is handed back unchanged to isCheckSuccess on
     * success.
     */
    public void zhidingDaily(Map<String, Object> map,boolean iszhiding){
        RepositoryManager.getInstance().getUserRepository().biaojiDiary(mView.getLifecycleOwner(),map).
                subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(Object t) {
                        mView.isCheckSuccess(iszhiding);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        // After the base error handling, isCheckError tells the view that the mark
                        // failed.
                        mView.isCheckError();
                    }
                });
    }

    /**
     * Deletes through the same deletDiary call as ListModel, but reports deleteRemindSuccess or
     * deletRemindError.
     */
    public void deletDiary(String id){
        RepositoryManager.getInstance().getUserRepository().deletDiary(mView.getLifecycleOwner(),id)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(Object t) {
                        mView.deleteRemindSuccess();
                    }

                    @Override
                    public void _onError(String message,int code) {
                        super._onError(message,code);
                        mView.deletRemindError();
                    }
                });
    }
}
