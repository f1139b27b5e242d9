/*
 * Supports the login-password screen: it sends the SMS-based account lookup, requests verification
 * codes and reloads the user, each reporting to PwdSetView. Each request runs through a
 * ProgressObserver bound to the view's lifecycle owner and activity.
 */
package leaf.lisx.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

import leaf.lisx.module_user.view.PwdSetView;

/**
 * 设置登录密码
 */
public class PwdSetModel extends BaseViewModel<PwdSetView> {


    /**
     * The response body is discarded; the view only learns that the lookup succeeded, through a
     * callback with no arguments.
     */
    public void findAccountBySms(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().findAccountBySms(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        mView.returnFindAccount();
                    }
                });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // Fetches the current user and hands the UserInfoBean to the view unchanged.
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean data) {
                        mView.returnUserInfo(data);
                    }
                });
    }

    /**
     * The phone string goes straight to the repository; a result reaches the view only on success.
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



}
