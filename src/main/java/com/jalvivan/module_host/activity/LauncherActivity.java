/*
 * Starts two independent tasks in initData, a version check and a login, and moves to a main
 * screen only after both report back. A token returned by a login arrives in returnToken, which
 * stores it and loads the user; returnUserInfo then saves the user, posts LOGIN_SUCCESS and marks
 * the login as done. returnAppVersion stores server settings and may show an update dialog. Both
 * results call toMainPage, so whichever arrives last does the navigation, unless an update dialog
 * is still waiting.
 */
package com.jalvivan.module_host.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.dialog.UpdateApkDialog;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_host.R;
import com.jalvivan.module_host.databinding.ActivityLauncherBinding;
import com.jalvivan.module_host.view.LauncherView;
import com.jalvivan.module_host.viewmodel.LauncherViewModel;
import com.jalvivan.module_route.CommonRoute;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 启动页：检查版本，重新登录(保存了密码用账号登录，保存了用户与token则加载该用户，否则游客登录)，再进入主页
 */
@Route(path = CommonRoute.COMMON_LAUNCHER)
@CreateViewModel(LauncherViewModel.class)
public class LauncherActivity extends BaseMVVMActivity<LauncherViewModel, ActivityLauncherBinding> implements LauncherView {

    /**
     * True while the update dialog is open; it blocks navigation until the user cancels the
     * update.
     */
    private boolean hasNewVersion = false;
    private boolean versionChecked = false;
    private boolean loginFinished = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    public void initData() {
        // Runs before the checks below, which read the stored user, login state and token.
        UserInfoUtils.getInstance().localLogin();
        // The version request runs alongside the login; its result comes back through
        // returnAppVersion.
        mViewModel.getAppVersion();
        String password = MmkvUtils.get("user_pwd", "");
        UserInfoBean localUser = UserInfoUtils.getInstance().getLocalUserInfo();
        // Three paths in order: saved password and saved user log in by account; otherwise a login
        // with a stored token just reloads the user; otherwise the fallback login keyed by the
        // device's unique id is used.
        if (!TextUtils.isEmpty(password) && localUser != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("account", localUser.account);
            map.put("password", password);
            map.put("type", 0);
            map.put("appId", "YOUR_APP_ID");
            map.put("unionId", AppConfigInfo.UNIQUE_ID);
            map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
            map.put("channel", ChannelUtils.getLoginChannel());
            mViewModel.accountLogin(map);
        } else if (UserInfoUtils.getInstance().isLogin() && !TextUtils.isEmpty(UserInfoUtils.getInstance().getToken())) {
            mViewModel.getUserInfo();
        } else {
            mViewModel.login("2", AppConfigInfo.UNIQUE_ID, "");
        }
    }

    @Override
    public void returnToken(String token) {
        // Token is stored first, then the user is loaded.
        UserInfoUtils.getInstance().setToken(token);
        mViewModel.getUserInfo();
    }

    @Override
    public void returnAppVersion(AppVersionBean appVersionBean) {
        versionChecked = true;
        // ifPay is saved as a boolean, true only when it equals 1, for other screens to read
        // later.
        MmkvUtils.save("key_pay", appVersionBean.ifPay == 1);
        MmkvUtils.save("KEY_FREE_TIME", appVersionBean.freenum);
        // The channel value is only written when the server sends a channel entity; otherwise any
        // earlier saved value stays.
        if (appVersionBean.sysAppChannelEntity != null) {
            MmkvUtils.save("KEY_FREE_TIME_YS", appVersionBean.sysAppChannelEntity.freenum);
        }
        if (!TextUtils.isEmpty(appVersionBean.appConfig)) {
            // appConfig is parsed as a JSON object; String.valueOf stores a missing key as the
            // text "null".
            Map<?, ?> appConfig = GsonUtils.fromJson(appVersionBean.appConfig, Map.class);
            MmkvUtils.save("RECOMMAND_APP_PACKAGE", String.valueOf(appConfig.get("package")));
            MmkvUtils.save("RECOMMAND_APP_IMAGE", String.valueOf(appConfig.get("image")));
            MmkvUtils.save("RECOMMAND_APP_NAME", String.valueOf(appConfig.get("name")));
            MmkvUtils.save("RECOMMAND_APP_DESC", String.valueOf(appConfig.get("desc")));
        }
        // An update is offered: its url and notes are saved and the dialog shown. Installing hands
        // the file to the system installer, while cancelling clears hasNewVersion and tries
        // navigation again.
        if (appVersionBean.updateV != null) {
            hasNewVersion = true;
            MmkvUtils.save("apk_url", appVersionBean.updateV.url);
            MmkvUtils.save("apk_content", appVersionBean.updateV.updateContent);
            UpdateApkDialog dialog = new UpdateApkDialog();
            dialog.setOnUpdateApkListener(new UpdateApkDialog.OnUpdateApkListener() {
                @Override
                public void onApkFile(String path) {
                    AppUtils.installApp(path);
                }

                @Override
                public void onCancel() {
                    hasNewVersion = false;
                    toMainPage();
                }
            });
            dialog.show(getSupportFragmentManager());
        }
        // With no update this may be the call that navigates; with the dialog shown, hasNewVersion
        // makes it return at once.
        toMainPage();
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS, userInfoBean));
        // The flag is set only after the user is saved and the event posted.
        loginFinished = true;
        toMainPage();
    }

    /**
     * 版本检查与登录都完成后，有新版本时停留在更新对话框，否则按CHANGE_VERSION进入新版或老版主页
     */
    private void toMainPage() {
        // If the version arrives first, loginFinished is still false and this returns; the later
        // returnUserInfo call then finds both flags set and navigates.
        if (!loginFinished || !versionChecked || hasNewVersion) {
            return;
        }
        // CHANGE_VERSION defaults to true, so the new main screen opens unless false was saved.
        boolean newVersion = MmkvUtils.get("CHANGE_VERSION", true);
        ARouter.getInstance().build(newVersion ? CommonRoute.NEW_COMMON_MAIN : CommonRoute.COMMON_MAIN).navigation(this);
        // Finishing removes the launcher, so Back from the main screen does not return to it.
        finish();
    }
}
