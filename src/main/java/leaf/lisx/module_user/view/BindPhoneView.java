/*
 * Callbacks a phone-binding view implements: code, bind and failure results arrive as plain
 * Objects, and user data as a UserInfoBean.
 */
package leaf.lisx.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface BindPhoneView extends BaseMVVMView {
    void returnVCode(Object object);
    void returnBindPhone(Object object);
    void bindUserFailed(Object object);
    void returnUserInfo(UserInfoBean userInfoBean);
}
