/*
 * Handles three login routes, phone, getUserLogin and account, and loads the user after each.
 * Every route stores the returned token in UserInfoUtils and then calls getUserInfo, so the view
 * never receives the token and learns of a successful login only through returnUserInfo. A failed
 * login therefore produces no view callback from this class. A failed user fetch after a good
 * login leaves the token stored with no user delivered.
 */
package leaf.lisx.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

import leaf.lisx.module_user.view.LoginView;

public class LoginModel extends BaseViewModel<LoginView> {

    public void login(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().getPhoneLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String data) {
                        // The token is stored before getUserInfo is issued, so it is already in
                        // place when that request starts.
                        UserInfoUtils.getInstance().setToken(data);
                        getUserInfo();
                    }
                });
    }


    /**
     * Same store-then-fetch chain as login; only the repository endpoint differs.
     */
    public void getUserLogin(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().getUserLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String data) {
                        UserInfoUtils.getInstance().setToken(data);
                        getUserInfo();
                    }
                });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // Shared tail of all three login routes; it can also be called alone to refresh the user.
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean data) {
                        mView.returnUserInfo(data);
                    }
                });
    }

    /**
     * 账号登录
     */
    public void accountLogin(Map<String, Object> map) {
        // Account login follows the same store-then-fetch order as the other two routes.
        RepositoryManager.getInstance().getUserRepository().getAccountLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String data) {
                        UserInfoUtils.getInstance().setToken(data);
                        getUserInfo();
                    }
                });
    }
}
