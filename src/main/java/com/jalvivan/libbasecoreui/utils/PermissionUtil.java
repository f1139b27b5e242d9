/*
 * Requests runtime permissions through XXPermissions, with a PermissionInterceptor built from the
 * tips text, and reports the outcome to the caller's OnPermissionCallback.
 */
package com.jalvivan.libbasecoreui.utils;

import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtil {

    public static void toRequestPermission(FragmentActivity context, String tipsContent, OnPermissionCallback onPermissionCallback, String... permission) {
        // If every permission is already granted, no request is made and onGranted fires at once
        // with an empty list and all = true. Callers must not expect that list to name the
        // permissions.
        if (!XXPermissions.isGranted(context, permission)) {
            XXPermissions.with(context)
                    .permission(permission)
                    .interceptor(new PermissionInterceptor(tipsContent))
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            onPermissionCallback.onGranted(permissions, all);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            onPermissionCallback.onDenied(permissions, never);
                        }
                    });
        } else {
            onPermissionCallback.onGranted(new ArrayList<>(), true);
        }
    }

    public static void toRequestPermissionNotify(FragmentActivity context) {
        // Opens the permission settings screen through XXPermissions without registering a
        // callback, so no result comes back here.
        XXPermissions.startPermissionActivity(context, new String[]{"android.permission.NOTIFICATION_SERVICE"});

    }

}
