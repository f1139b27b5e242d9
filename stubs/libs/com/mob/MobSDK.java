// Stand-in for Mob ShareSDK/MobSDK (vendor SDK, not on Maven Central): only the members the app calls; there is no WeChat app or Mob service here.
package com.mob;

import android.content.Context;

public final class MobSDK {

    private static Context context;

    private MobSDK() {
    }

    public static void init(Context ctx) {
        Context app = ctx.getApplicationContext();
        context = app != null ? app : ctx;
    }

    public static Context getContext() {
        return context;
    }

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        if (callback != null) {
            // Completes at once and sends nothing, unlike the real SDK.
            callback.onComplete(null);
        }
    }
}
