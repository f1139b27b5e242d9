/*
 * Password-setting view callbacks: user data, a verification-code result as an Object, and an
 * argument-free account-found notice.
 */
package leaf.lisx.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface PwdSetView extends BaseMVVMView {
    void returnUserInfo(UserInfoBean bean);
    void returnVCode(Object object);
    void returnFindAccount();
}
