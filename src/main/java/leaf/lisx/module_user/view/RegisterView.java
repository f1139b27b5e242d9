/*
 * Registration view callbacks: user data, a registration result as an Object, and an argument-free
 * request for WeChat login.
 */
package leaf.lisx.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface RegisterView extends BaseMVVMView {
    void returnUserInfo(UserInfoBean bean);
    void returnRegister(Object object);
    void toWxLogin();
}
