package leaf.lisx.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * Callbacks for account binding; returnUserInfo also reports whether the screen should close.
 */
public interface BindUserAccountInter extends BaseMVVMView {
    void returnUserInfo(UserInfoBean infoBean, boolean finishActivity);
    void cancelUserBindingSuccess(boolean isCancelWx);
    void onWxLogoutSuccess(Object object);
    void returnToken(String token);
}
