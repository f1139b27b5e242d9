/*
 * Serves the unbind-failure page: it looks up the user bound to the account, runs the unbind or
 * rebind request, and reloads the current user, passing each result to UnBindFailedPageView.
 * getBindInfo and toChangeBind override onError only to call super. On failure the observer's
 * default handling therefore runs and the view gets no failure callback.
 */
package leaf.lisx.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.BindUserBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

import leaf.lisx.module_user.view.UnBindFailedPageView;

public class UnBindFailedModel extends BaseViewModel<UnBindFailedPageView> {

    /**
     * 获取被微信绑定的用户信息
     */
    public void getBindInfo(Map<String, Object> map) {
        // The map's contents select which binding to look up; the BindUserBean is handed to the
        // view unchanged.
        RepositoryManager.getInstance().getUserRepository().getBindUserBean(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<BindUserBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(BindUserBean data) {
                        mView.getBindBeanSuccess(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 解除绑定与换绑接口
     */
    public void toChangeBind(Map<String, Object> map) {
        // The success payload is a BindUserBean rather than a plain acknowledgement, and it goes
        // to toChangeBindSuccess as is.
        RepositoryManager.getInstance().getUserRepository().unBindUser(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<BindUserBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(BindUserBean data) {
                        mView.toChangeBindSuccess(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
    /**
     * 获取用户信息
     */
    public void getUserInfo(boolean isFinish) {
        // isFinish is not read here; it travels with the request and comes back unchanged
        // alongside the user.
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean data) {
                        mView.returnUserInfo(data, isFinish);
                    }
                });
    }

}
