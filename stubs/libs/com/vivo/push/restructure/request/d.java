// Stand-in for the vivo push SDK (vendor jar, not on Maven Central): only the members CheckState*Runnable use. No vivo push service here.
package com.vivo.push.restructure.request;

/** Submits requests; with no vivo push service every request ends at once with the no-service state. */
public final class d {

    private static final d INSTANCE = new d();

    private d() {
    }

    public static d a() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public void a(b<?> request) {
        ((b<Integer>) request).deliver(com.vivo.push.d.b.STATE_NO_SERVICE);
    }
}
