/*
 * Sends the phone-binding screen's requests through the user repository and hands each result back
 * to the attached BindPhoneView. Each method subscribes with a ProgressObserver tied to the view's
 * activity and lifecycle owner, and the success callback forwards the payload unchanged. bindPhone
 * and bindUser use different repository calls but both report success through returnBindPhone, so
 * the view cannot tell them apart by callback. Only bindUser also reports failure.
 */
package leaf.lisx.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

import leaf.lisx.module_user.view.BindPhoneView;

public class BindPhoneModel extends BaseViewModel<BindPhoneView> {

    /**
     * The map is passed through as given; its keys are whatever the repository's bindPhone call
     * expects.
     */
    public void bindPhone(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().bindPhone(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object data) {
                        mView.returnBindPhone(data);
                    }
                });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean data) {
                        mView.returnUserInfo(data);
                    }
                });
    }

    /**
     * Requests a verification code for the given phone; the view receives the raw response object.
     */
    public void getVCode(String phone) {
        RepositoryManager.getInstance().getUserRepository().getVCode(mView.getLifecycleOwner(), phone)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object data) {
                        mView.returnVCode(data);
                    }
                });
    }
    public void bindUser(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().addUserBind(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object data) {
                        mView.returnBindPhone(data);
                    }

                    // super.onError runs first so the observer's own error handling still happens,
                    // then the message is logged and passed to bindUserFailed; getMessage can
                    // return null if the Throwable carries no message.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Logger.d("---手机号绑定失败--"+e.getMessage());
                        mView.bindUserFailed(e.getMessage());
                    }
                });
    }
}
