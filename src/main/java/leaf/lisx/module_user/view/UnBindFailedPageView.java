/*
 * Callbacks for the page shown when unbinding fails: binding results arrive as a BindUserBean, and
 * user info comes with an isFinish flag.
 */
package leaf.lisx.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.BindUserBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface UnBindFailedPageView extends BaseMVVMView {
    void getBindBeanSuccess(BindUserBean bindUserBean);
    void returnUserInfo(UserInfoBean infoBean, boolean isFinish);
    void toChangeBindSuccess(BindUserBean bindUserBean);
}
