package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserPhotoBean;

/**
 * Callbacks for the edit-user page: save, user info and photo upload results.
 */
public interface EditUsrPageView extends BaseMVVMView {

    /**
     * Called once the edited user data has been saved.
     */
    void resetUserSuccess();

    void returnUserInfo(UserInfoBean userInfoBean);

    void uploadSuccess(UserPhotoBean photoBean);
}
