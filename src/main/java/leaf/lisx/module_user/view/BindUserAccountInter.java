package leaf.lisx.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * Callbacks for account binding; returnUserInfo also reports whether the login was by password.
 */
public interface BindUserAccountInter extends BaseMVVMView {
    void returnUserInfo(UserInfoBean infoBean, boolean loginByPwd);
    void cancelUserBindingSuccess(boolean b);
    void onWxLogoutSuccess(Object object);
    void returnToken(String vipType);
}
