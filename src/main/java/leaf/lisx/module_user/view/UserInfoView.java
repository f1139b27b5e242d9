/*
 * User-info view callbacks: user data, a token string, and argument-free notices after logout and
 * account deletion.
 */
package leaf.lisx.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface UserInfoView extends BaseMVVMView {
    void returnUserInfo(UserInfoBean infoBean);
    void onLogout();
    void onDeleteAccount();
    void returnToken(String token);
}
