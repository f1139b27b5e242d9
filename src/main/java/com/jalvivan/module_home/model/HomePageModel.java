/*
 * Drives the home page's diary list, diary deletion, diary marking and a single featured item, all
 * through the user repository under the view's lifecycle owner. Delete and mark report both
 * success and failure back to the view through separate callbacks. The diary list is instead
 * returned as an Observable for the caller to subscribe to.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.HomePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.dailyReponseBean.GetDiaryListResponse;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePageModel extends BaseViewModel<HomePageView> {

    /**
     * No subscription happens here, so the caller owns the subscription and its error handling.
     */
    public Observable<List<GetDiaryListResponse>> getDailyResponse(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository()
                .getDiaryList(mView.getLifecycleOwner(), map);
    }

    public void deletDiary(String diaryId) {
        RepositoryManager.getInstance().getUserRepository().deletDiary(mView.getLifecycleOwner(), diaryId).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(Object s) {
                mView.deletDiarySuccess();
            }

            @Override
            public void _onError(String message, int messageCode) {
                // The observer's default error handling runs first, then the view's own failure
                // callback.
                super._onError(message, messageCode);
                mView.deletDiaryError();
            }
        });
    }

    /**
     * iszhiding is not added to the request map. It is only handed back to the view in both the
     * success and the failure callback, so the view knows which action the result belongs to.
     */
    public void zhidingDaily(Map<String, Object> map, boolean iszhiding) {
        RepositoryManager.getInstance().getUserRepository().biaojiDiary(mView.getLifecycleOwner(), map).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(Object s) {
                mView.zhidingDiarySuccess(iszhiding);
            }

            @Override
            public void _onError(String message, int messageCode) {
                super._onError(message, messageCode);
                mView.zhidingDiaryError(iszhiding);
            }
        });
    }


    public void getEveryDayJz() {
        // Requests {"param": {"type": 1824}, "pageSize": 1, "pageNum": 1}, which is the first item
        // of the first page. The list is passed to the view as returned, possibly empty, and
        // errors only reach the default handler.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("type", 1824);
        Map<String, Object> map = new HashMap<>();
        map.put("param", paramMap);
        map.put("pageSize", 1);
        map.put("pageNum", 1);
        RepositoryManager.getInstance().getUserRepository().getEveryDayJZ(mView.getLifecycleOwner(), map).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(List<ResExtBean> resExtBeans) {
                mView.getEveryDayJZ(resExtBeans);
            }

            @Override
            public void _onError(String message, int messageCode) {
                super._onError(message, messageCode);
            }
        });
    }

}
