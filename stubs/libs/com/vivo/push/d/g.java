// Stand-in for the vivo push SDK (vendor jar, not on Maven Central): only the members CheckState*Runnable use. No vivo push service here.
package com.vivo.push.d;

/** Parameters of a state request. */
public final class g {

    final long timeout;
    final String clientId;
    final boolean flag;

    public g(String clientId, boolean flag) {
        this(0L, clientId, flag);
    }

    public g(long timeout, String clientId, boolean flag) {
        this.timeout = timeout;
        this.clientId = clientId;
        this.flag = flag;
    }
}
