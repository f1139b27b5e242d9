/*
 * Starts the launcher's network calls for login, the version check and the user profile, and
 * passes each result back through the LauncherView held in mView. Each call gets a repository from
 * RepositoryManager, ties the request to the view's lifecycle owner, and subscribes with a
 * ProgressObserver on the view's activity. The phone, one-tap and account logins each fall back to
 * a guest login through login with type "2" when they fail. A failed profile load does the same,
 * but only when a user is stored as logged in. Login tokens reach the view through returnToken
 * whichever path succeeds.
 */
package com.jalvivan.module_host.viewmodel;

import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.module_host.view.LauncherView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

/**
 * mView must be attached before any method runs, since each one reads the lifecycle owner and
 * activity from it.
 */
public class LauncherViewModel extends BaseViewModel<LauncherView> {


    /**
     * 登录
     *
     * @param type      登录类型，"2" 为游客
     * @param unionInfo 登录凭证
     * @param unionIdTo 为空时不传
     */
    public void login(String type, String unionInfo, String unionIdTo) {
        Map<String, Object> params = new HashMap<>();
        params.put("appId", "YOUR_APP_ID");
        params.put("type", type);
        params.put("channel", ChannelUtils.getLoginChannel());
        // The device's UNIQUE_ID is the unionId in every login built here, and the guest fallbacks
        // also send it as unionInfo.
        params.put("unionId", AppConfigInfo.UNIQUE_ID);
        params.put("unionInfo", unionInfo);
        params.put("appVersion", AppConfigInfo.VERSION_CODE);
        // StringUtils.isEmpty treats both null and "" as empty, so the guest fallbacks, which pass
        // "", omit the unionIdTo key entirely.
        if (!StringUtils.isEmpty(unionIdTo)) {
            params.put("unionIdTo", unionIdTo);
        }
        RepositoryManager
                .getInstance()
                .getUserRepository()
                .getUserLogin(
                        mView.getLifecycleOwner(),
                        params
                )
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(String result) {
                        // The result string is the session token, passed to the view as is.
                        mView.returnToken(result);
                    }
                });
    }

    /**
     * 手机登录，失败时改为游客登录
     */
    public void phoneLogin(Map<String, Object> params) {
        RepositoryManager
                .getInstance()
                .getUserRepository()
                .getPhoneLogin(
                        mView.getLifecycleOwner(),
                        params
                )
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(String result) {
                        mView.returnToken(result);
                    }

                    @Override
                    public void _onError(String msg, int errorCode) {
                        super._onError(msg, errorCode);
                        // Guest fallback: type "2", with the unique id as the credential.
                        login("2", AppConfigInfo.UNIQUE_ID, "");
                    }
                });
    }

    /**
     * 一键登录，失败时改为游客登录
     *
     * @param type      登录类型
     * @param authToken 作为 account 传入
     */
    public void authLogin(String type, String authToken) {
        Map<String, Object> params = new HashMap<>();
        params.put("appId", "YOUR_APP_ID");
        params.put("type", type);
        params.put("channel", ChannelUtils.getLoginChannel());
        params.put("unionId", AppConfigInfo.UNIQUE_ID);
        // Unlike login, the credential slot always holds the unique id, and the caller's token
        // travels under "account".
        params.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        params.put("account", authToken);
        params.put("appVersion", AppConfigInfo.VERSION_CODE);
        RepositoryManager
                .getInstance()
                .getUserRepository()
                .getUserLogin(
                        mView.getLifecycleOwner(),
                        params
                )
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(String result) {
                        mView.returnToken(result);
                    }

                    @Override
                    public void _onError(String msg, int errorCode) {
                        super._onError(msg, errorCode);
                        // Same single guest fallback as in phoneLogin.
                        login("2", AppConfigInfo.UNIQUE_ID, "");
                    }
                });
    }

    /**
     * 手机号或者账号密码登录，失败时改为游客登录
     */
    public void accountLogin(Map<String, Object> params) {
        RepositoryManager
                .getInstance()
                .getUserRepository()
                .getAccountLogin(
                        mView.getLifecycleOwner(),
                        params
                )
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(String result) {
                        mView.returnToken(result);
                    }

                    @Override
                    public void _onError(String msg, int errorCode) {
                        super._onError(msg, errorCode);
                        // Same single guest fallback as in phoneLogin.
                        login("2", AppConfigInfo.UNIQUE_ID, "");
                    }
                });
    }

    /**
     * 查询应用版本信息
     */
    public void getAppVersion() {
        // The version query sends VERSION_NAME and ChannelUtils.getChannel(), whereas the login
        // calls send VERSION_CODE and getLoginChannel().
        RepositoryManager
                .getInstance()
                .getUserRepository()
                .getAppVersion(
                        mView.getLifecycleOwner(),
                        "YOUR_APP_ID",
                        AppConfigInfo.VERSION_NAME,
                        ChannelUtils.getChannel()
                )
                .subscribe(new ProgressObserver<AppVersionBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(AppVersionBean result) {
                        mView.returnAppVersion(result);
                    }
                });
    }

    /**
     * 查询用户信息
     */
    public void getUserInfo() {
        RepositoryManager
                .getInstance()
                .getUserRepository()
                .getUserInfo(
                        mView.getLifecycleOwner()
                )
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean result) {
                        // On success nothing is cleared; the view receives the profile bean
                        // directly.
                        mView.returnUserInfo(result);
                    }

                    @Override
                    public void _onError(String msg, int errorCode) {
                        super._onError(msg, errorCode);
                        // A saved user whose token no longer loads is dropped for a guest login, once.
                        if (UserInfoUtils.getInstance().isLogin()) {
                            // The stored login data is cleared before the guest login is
                            // requested, so it is gone even if that request fails.
                            UserInfoUtils.getInstance().clearLoginInfo();
                            login("2", AppConfigInfo.UNIQUE_ID, "");
                        }
                    }
                });
    }


}
