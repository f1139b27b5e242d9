/*
 * Application base that stores itself in a static field in onCreate, then sets up local libraries
 * before calling the third-party hook. Subclasses supply the debug flag and channel and may
 * override initThirdSdk.
 */
package com.jalvivan.libbasecoreui;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.jalvivan.lib_net.core.BaseRetrofitBuildManager;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.liulishuo.filedownloader.FileDownloader;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

/**
 * 应用基类：initNormalSdk()初始化本地组件(存储、路由、网络、下载)，initThirdSdk()初始化三方sdk
 */
public abstract class BaseApplication extends Application {

    private static BaseApplication application;

    public static Context getContext() {
        return application;
    }

    public static Application getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This is assigned before the init calls so getContext() already works inside them; before
        // onCreate it returns null.
        application = this;
        initNormalSdk();
        initThirdSdk();
    }

    public void initNormalSdk() {
        MMKV.initialize(this);
        Utils.init(this);
        // ARouter's log and debug switches must be turned on before ARouter.init to take effect.
        if (appIsDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        // The lambda reads the token each time it is called, not once here.
        new BaseRetrofitBuildManager().init(AppConfigInfo.SERVER_URL, () -> {
            Map<String, String> headers = new HashMap<>();
            headers.put("token", UserInfoUtils.getInstance().getToken());
            return headers;
        });
        FileDownloader.setup(this);
    }

    public void initThirdSdk() {
    }

    public abstract boolean appIsDebug();

    public abstract String getChannel();
}
