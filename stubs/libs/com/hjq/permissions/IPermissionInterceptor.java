// Stand-in for XXPermissions (not served on Maven Central): only the members the app calls.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

/** Hooks around a request; the defaults pass the results straight to the callback. */
public interface IPermissionInterceptor {

    default void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        // This runs synchronously, whereas the library answers only after the user responds.
        XXPermissions.requestNow(activity, allPermissions, this, callback);
    }

    default void grantedPermissionRequest(Activity activity, List<String> allPermissions, List<String> grantedPermissions,
                                          boolean allGranted, OnPermissionCallback callback) {
        callback.onGranted(grantedPermissions, allGranted);
    }

    default void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                         boolean doNotAskAgain, OnPermissionCallback callback) {
        callback.onDenied(deniedPermissions, doNotAskAgain);
    }
}
