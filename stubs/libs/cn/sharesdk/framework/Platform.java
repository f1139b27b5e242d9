// Stand-in for Mob ShareSDK/MobSDK (vendor SDK, not on Maven Central): only the members the app calls; there is no WeChat app or Mob service here.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

/** A sign-in platform. Its client app is never installed here, so showUser ends in onError. */
public abstract class Platform {

    public static final int ACTION_USER_INFOR = 8;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    public abstract String getName();

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public PlatformDb getDb() {
        return db;
    }

    /** Asks for the user's info; answers onError on the main thread since the client app is missing. */
    public void showUser(String account) {
        final PlatformActionListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l != null) {
                l.onError(this, ACTION_USER_INFOR, new IllegalStateException(getName() + " client is not installed"));
            }
        });
    }

    /**
     * removeCookie is ignored; ShareSDK also clears sign-in cookies when it is true.
     */
    public void removeAccount(boolean removeCookie) {
        db.removeAccount();
    }
}
