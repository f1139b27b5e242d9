/*
 * Callback interface extending BaseMVVMView that receives a token string and a UserInfoBean; all
 * its other methods are argument-free hooks the implementing view reacts to.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface MinePageView extends BaseMVVMView {

    void onVip();

    void onLogin();

    void returnToken(String token);

    void returnUserInfo(UserInfoBean userInfoBean);

    void toIconChoiceActivity();

    void onZxkf();

    void onCjwt();

    void onAboutAs();

    void onFeedback();

    void onYszc();

    void onYhxy();
}
