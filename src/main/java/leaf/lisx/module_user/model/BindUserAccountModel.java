/*
 * Drives the account-binding screen: it fetches the user, logs in with a fixed parameter set and
 * cancels a binding, each time reporting back to BindUserAccountInter. All three calls use the
 * view's security lifecycle owner rather than the plain lifecycle owner that the other models here
 * use.
 */
package leaf.lisx.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

import leaf.lisx.module_user.view.BindUserAccountInter;

public class BindUserAccountModel extends BaseViewModel<BindUserAccountInter> {

    public BindUserAccountModel() {
    }


    /**
     * isFinish is not read here; it is carried through the async call and handed back unchanged
     * with the user.
     */
    public void getUserInfo(boolean isFinish) {
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getSecurityLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean data) {
                        mView.returnUserInfo(data, isFinish);
                    }
                });
    }


    public void login() {
        // The request always sends type "2" and puts AppConfigInfo.UNIQUE_ID in both unionInfo and
        // unionId; unlike UserInfoModel.login it sends no appVersion.
        Map<String, Object> map = new HashMap<>();
        map.put("appId", "YOUR_WX_APP_ID");
        map.put("type", "2");
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        RepositoryManager.getInstance().getUserRepository().getUserLogin(mView.getSecurityLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String data) {
                        // The token string goes to the view as is; this model does not store it.
                        mView.returnToken(data);
                    }
                });
    }


    /**
     * 取消绑定
     */
    public void cancelUserBinding(Map<String, Object> map, boolean isCancelWx) {
        // isCancelWx is echoed back on success so one callback serves both kinds of unbinding; on
        // failure the view gets no callback from here.
        RepositoryManager.getInstance().getUserRepository().cancelUserBinding(mView.getSecurityLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        mView.cancelUserBindingSuccess(isCancelWx);
                    }
                });
    }


}
