/*
 * Registers an account and can then log in and load the user, reporting each step to RegisterView.
 * register hands its raw response to the view without storing anything. getUserLogin stores the
 * returned token in UserInfoUtils and then chains into getUserInfo, so the view sees the login
 * only as returnUserInfo.
 */
package leaf.lisx.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

import leaf.lisx.module_user.view.RegisterView;

public class RegisterModel extends BaseViewModel<RegisterView> {

    /**
     * Success here does not store a token; logging in takes a separate getUserLogin call.
     */
    public void register(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().register(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        mView.returnRegister(data);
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

    public void getUserLogin(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().getUserLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String data) {
                        // The token is set before the user request is issued; nothing is passed to
                        // the view at this step.
                        UserInfoUtils.getInstance().setToken(data);
                        getUserInfo();
                    }
                });
    }
}
