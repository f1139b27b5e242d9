/*
 * Adds and updates diary entries and adds, queries and updates clock entries, all through the user
 * repository with maps built by the caller. The diary methods report to WriteRemindView as in
 * WriteDailyModel. Every observer here is built with false as its second argument, where
 * WriteDailyModel passes true. Each call reads the lifecycle owner and the activity from mView, so
 * the view must be set first.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.WriteRemindView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ClockBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

public class WriteRemindModel extends BaseViewModel<WriteRemindView> {

    /**
     * Sends the same request as WriteDailyModel.addDaily; only the observer's second argument
     * differs.
     */
    public void addDaily(Map<String, Object> map){
        RepositoryManager.getInstance().getUserRepository().addDiary(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),false) {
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
     * Takes the id and then the map, the order updateDiary expects.
     */
    public void updateDaily(String id,Map<String, Object> map){
        RepositoryManager.getInstance().getUserRepository().updateDiary(mView.getLifecycleOwner(),id,map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),false) {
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

    //添加闹钟
    public void addClock(Map<String,Object> map){
        // Reports the result through addClockSuccess or addClockError.
        RepositoryManager.getInstance().getUserRepository().addClock(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),false) {
                    // The response body is ignored, because addClockSuccess takes no arguments.
                    @Override
                    public void _onNext(Object t) {
                        mView.addClockSuccess();
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        mView.addClockError();
                    }
                });
    }

    //查询闹钟
    public void queryClock(Map<String, Object> map){
        // The map carries the query, and the resulting ClockBean list goes to queryClockSuccess as
        // received, so an empty result is left to the view to handle.
        RepositoryManager.getInstance().getUserRepository().queryClock(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<List<ClockBean>>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(List<ClockBean> clockBeans) {
                        mView.queryClockSuccess(clockBeans);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        // After the base handling, queryClockError is called with no list.
                        mView.queryClockError();
                    }
                });
    }

    //更新闹钟
    public void updateClock(Map<String,Object> map,String id){
        // Takes the map before the id but passes the id first to updateClock. Neither outcome
        // calls back into the view, and a failure gets only the base ProgressObserver handling.
        RepositoryManager.getInstance().getUserRepository().updateClock(mView.getLifecycleOwner(),id,map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(Object t) {
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                    }
                });
    }

}
