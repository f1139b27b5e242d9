/*
 * Logs in with a fixed parameter set and fetches the user for UserInfoView. login returns the
 * token to the view rather than storing it, and getUserInfo forwards the fetched UserInfoBean.
 * Both requests are bound to the view's lifecycle owner and activity.
 */
package leaf.lisx.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

import leaf.lisx.module_user.view.UserInfoView;

public class UserInfoModel extends BaseViewModel<UserInfoView> {

    public UserInfoModel() {
    }

    /**
     * 登录
     */
    public void login() {
        // Same keys as BindUserAccountModel.login plus appVersion from AppConfigInfo.VERSION_CODE;
        // type is always "2", and unionInfo and unionId carry the same value.
        Map<String, Object> map = new HashMap<>();
        map.put("appId","YOUR_WX_APP_ID");
        map.put("type","2");
        map.put("unionInfo",AppConfigInfo.UNIQUE_ID);
        map.put("appVersion",AppConfigInfo.VERSION_CODE);
        map.put("unionId",AppConfigInfo.UNIQUE_ID);

        RepositoryManager.getInstance().getUserRepository().getUserLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true){
                    @Override
                    public void _onNext(String data) {
                        // Nothing here stores the token, so the view must keep it if later
                        // requests need it.
                        mView.returnToken(data);
                    }
                });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(UserInfoBean data) {
                        mView.returnUserInfo(data);
                    }
                });
    }
}
