// Stand-in for the vivo push SDK (vendor jar, not on Maven Central): only the members CheckState*Runnable use. No vivo push service here.
package com.vivo.push.restructure.request;

import com.vivo.push.d.a;

/** A request: an action, the callback for its result, and a timeout. */
public final class b<T> {

    public interface Callback<T> {
        void onResult(T result);
    }

    final a action;
    final Callback<T> callback;
    final long timeoutMs;

    public b(a action, Callback<T> callback, long timeoutMs) {
        this.action = action;
        this.callback = callback;
        this.timeoutMs = timeoutMs;
    }

    void deliver(T result) {
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
