/*
 * Application subclass that extends the base class's startup hooks: initNormalSdk copies build
 * constants into AppConfigInfo and PrivacyConstantsUtils, and initThirdSdk stores the id from
 * CommonUtils.getUniqueID and then initializes the user module.
 */
package com.jalvivan.moduledev;

import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;

import leaf.lisx.module_user.util.UserModuleInitUtils;

public class MyApplication extends BaseApplication {

    @Override
    public void initNormalSdk() {
        // The super call runs before the fields are written, so code in the base hook still sees
        // their earlier values.
        super.initNormalSdk();
        initAppInfo();
        initPrivacy();
    }

    @Override
    public void initThirdSdk() {
        super.initThirdSdk();
        //初始化应用的唯一ID
        AppConfigInfo.UNIQUE_ID = CommonUtils.getUniqueID(this);
        //初始化用户module模块
        UserModuleInitUtils.init(this);
    }

    private void initAppInfo(){
        AppConfigInfo.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        AppConfigInfo.APP_COMPANY = BuildConfig.COMPANY_NAME;
        AppConfigInfo.APP_DEBUG = BuildConfig.DEBUG;
        AppConfigInfo.APP_NAME = BuildConfig.APP_NAME;
        AppConfigInfo.CHANNEL = BuildConfig.FLAVOR;
        AppConfigInfo.VERSION_CODE = BuildConfig.VERSION_CODE;
        AppConfigInfo.VERSION_NAME = BuildConfig.VERSION_NAME;
    }

    private void initPrivacy() {
        PrivacyConstantsUtils.appName = BuildConfig.APP_NAME;
        PrivacyConstantsUtils.companyName = BuildConfig.COMPANY_NAME;
    }

    /**
     * Both overrides answer straight from BuildConfig, the same values initAppInfo copies.
     */
    @Override
    public boolean appIsDebug() {
        return BuildConfig.DEBUG;
    }

    @Override
    public String getChannel() {
        return BuildConfig.FLAVOR;
    }
}
