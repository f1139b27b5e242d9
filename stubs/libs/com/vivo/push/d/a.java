// Stand-in for the vivo push SDK (vendor jar, not on Maven Central): only the members CheckState*Runnable use. No vivo push service here.
package com.vivo.push.d;

/** A state request action. */
public final class a {

    final g params;

    public a(g params) {
        this.params = params;
    }
}
