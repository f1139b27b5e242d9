// Stand-in for the vivo push SDK (vendor jar, not on Maven Central): only the members CheckState*Runnable use. No vivo push service here.
package com.vivo.push.d;

import com.vivo.push.restructure.request.b;

/** Passes a request's state to the listener of the CheckStateTimeoutRunnable that sent it. */
final class f implements b.Callback<Integer> {

    private final CheckStateTimeoutRunnable runnable;

    f(CheckStateTimeoutRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onResult(Integer state) {
        runnable.listener.onStateChanged(state);
    }
}
