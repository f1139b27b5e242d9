// Stand-in for Mob FlyVerify one-key login (vendor SDK, not on Maven Central): only the members the app calls; no carrier service here.
package cn.fly.verify;

import android.os.Handler;
import android.os.Looper;

import cn.fly.verify.common.exception.VerifyException;
import cn.fly.verify.ui.component.LoginAdapter;

/** One-key login needs a carrier network, which is never available here: every request fails on the main thread. */
public final class FlyVerify {

    private static final int CODE_NOT_SUPPORTED = -1;
    private static final String MSG_NOT_SUPPORTED = "one-key login is not supported in this environment";

    private FlyVerify() {
    }

    public static boolean isVerifySupport() {
        return false;
    }

    public static void preVerify(PreVerifyCallback callback) {
        post(() -> callback.onFailure(new VerifyException(CODE_NOT_SUPPORTED, MSG_NOT_SUPPORTED)));
    }

    /**
     * pageCallback is never called here, where the SDK reports authorization page events through
     * it.
     */
    public static void verify(PageCallback pageCallback, GetTokenCallback tokenCallback) {
        post(() -> tokenCallback.onFailure(new VerifyException(CODE_NOT_SUPPORTED, MSG_NOT_SUPPORTED)));
    }

    /** The adapter of the authorization page; the page never opens here, so it is not kept. */
    public static void setAdapterClass(Class<? extends LoginAdapter> cls) {
    }

    /** Closes the authorization page: none is ever open here. */
    public static void finishOAuthPage() {
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
