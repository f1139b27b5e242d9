/*
 * Hooks into the permission library's request flow. Before the request it shows the caller's tips
 * as a long toast, and after a denial marked do-not-ask-again it tells the user to enable the
 * permission in system settings. Both methods then call the interface's default behaviour, so the
 * request and the callback delivery go on unchanged.
 */
package com.jalvivan.libbasecoreui.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/**
 * Tells the user why the permissions are needed before asking, and where to turn them on when
 * they were refused for good.
 */
public class PermissionInterceptor implements IPermissionInterceptor {
    private final String tips;

    public PermissionInterceptor(String tips) {
        this.tips = tips;
    }

    @Override
    public void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        // Null or empty tips skip the toast, but the request still goes ahead.
        if (activity != null && !TextUtils.isEmpty(tips)) {
            Toast.makeText(activity, tips, Toast.LENGTH_LONG).show();
        }
        IPermissionInterceptor.super.launchPermissionRequest(activity, allPermissions, callback);
    }

    @Override
    public void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                        boolean doNotAskAgain, OnPermissionCallback callback) {
        // A plain denial shows nothing; only a permanent one gets the toast pointing to system
        // settings.
        if (activity != null && doNotAskAgain) {
            Toast.makeText(activity, "权限已被拒绝，请在系统设置中手动开启", Toast.LENGTH_LONG).show();
        }
        IPermissionInterceptor.super.deniedPermissionRequest(activity, allPermissions, deniedPermissions, doNotAskAgain, callback);
    }
}
