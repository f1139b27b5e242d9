// Stand-in for Mob ShareSDK/MobSDK (vendor SDK, not on Maven Central): only the members the app calls; there is no WeChat app or Mob service here.
package cn.sharesdk.framework;

import android.app.Activity;

import cn.sharesdk.wechat.friends.Wechat;

public final class ShareSDK {

    private static Wechat wechat;

    private ShareSDK() {
    }

    /** The platform with that name, or null for a platform this app does not include. */
    public static synchronized Platform getPlatform(String name) {
        if (Wechat.NAME.equals(name)) {
            if (wechat == null) {
                wechat = new Wechat();
            }
            return wechat;
        }
        return null;
    }

    /** The activity a sign-in would start from; no sign-in runs here, so it is not kept. */
    public static void setActivity(Activity a) {
    }
}
