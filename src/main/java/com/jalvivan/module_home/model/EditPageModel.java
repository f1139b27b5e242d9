/*
 * Forwards user-profile edits, profile lookups and single-photo uploads from the edit page to the
 * user repository. It reports each success by calling a method on the attached view rather than by
 * posting LiveData. Every request is bound to the view's lifecycle owner and subscribed with a
 * ProgressObserver built from the view's activity, so mView must be attached before any method
 * runs.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.EditUsrPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserPhotoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class EditPageModel extends BaseViewModel<EditUsrPageView> {
    /**
     * 重设置用户信息
     *
     * @param map
     */
    public void toResetUserInfo(Map<String, Object> map) {
        // The caller's map is sent as given. Only a successful reply reaches resetUserSuccess;
        // failures go to the observer's default error handling, and the view gets no callback for
        // them.
        RepositoryManager.getInstance().getUserRepository().resetUserInfo(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object o) {
                        mView.resetUserSuccess();
                    }

                    @Override
                    public void _onError(String message, int messageCode) {
                        super._onError(message, messageCode);
                    }
                });
    }

    //获取用户信息
    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean infoBean) {
                        // The bean only goes to the view. Nothing is stored in UserInfoUtils,
                        // unlike getUserInfo in GeneralViewModel.
                        mView.returnUserInfo(infoBean);
                    }

                });
    }





    //上传单张图片
    public void uploadPhoto(List<MultipartBody.Part> partList) {
        RepositoryManager.getInstance().getUserRepository().uploadUserPhotoOne(mView.getLifecycleOwner(), partList)
                .subscribe(new ProgressObserver<UserPhotoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserPhotoBean photoBean) {
                        mView.uploadSuccess(photoBean);
                    }
                });
    }
}
