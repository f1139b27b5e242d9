// Stand-in for Mob FlyVerify one-key login (vendor SDK, not on Maven Central): only the members the app calls; no carrier service here.
package cn.fly.verify;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

import cn.fly.verify.common.exception.VerifyException;
import cn.fly.verify.ui.component.LoginAdapter;

/** One-key login needs a carrier network, which is never available here: every request fails on the main thread. */
public final class FlyVerify {

    public static final int CODE_NOT_SUPPORTED = -1;
    public static final String MSG_NOT_SUPPORTED = "one-key login is not supported in this environment";

    private static Class<? extends LoginAdapter> adapterClass;
    private static WeakReference<Activity> page;

    private FlyVerify() {
    }

    public static boolean isVerifySupport() {
        return false;
    }

    public static void preVerify(PreVerifyCallback callback) {
        post(() -> callback.onFailure(new VerifyException(CODE_NOT_SUPPORTED, MSG_NOT_SUPPORTED)));
    }

    public static void verify(PageCallback pageCallback, GetTokenCallback tokenCallback) {
        post(() -> tokenCallback.onFailure(new VerifyException(CODE_NOT_SUPPORTED, MSG_NOT_SUPPORTED)));
    }

    public static void setAdapterClass(Class<? extends LoginAdapter> cls) {
        adapterClass = cls;
    }

    public static Class<? extends LoginAdapter> getAdapterClass() {
        return adapterClass;
    }

    /** Closes the authorization page, if one is open. */
    public static void finishOAuthPage() {
        Activity activity = page == null ? null : page.get();
        page = null;
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /** Called by LoginAdapter when it builds its page in an activity. */
    public static void onPageOpened(Activity activity) {
        page = new WeakReference<>(activity);
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
