// Stand-in for the vivo push SDK (vendor jar, not on Maven Central): only the members CheckState*Runnable use. No vivo push service here.
package com.vivo.push.util;

/** Client id holder; empty here because nothing registers with vivo. */
public final class v {

    private v() {
    }

    public static String a() {
        return "";
    }
}
