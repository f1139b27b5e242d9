// Stand-in for the vivo push SDK (vendor jar, not on Maven Central): only the members CheckState*Runnable use. No vivo push service here.
package com.vivo.push.d;

import android.app.Activity;

/** State check before a request; non-zero means push is unavailable, which is always the case here. */
public class b {

    public static final int STATE_NO_SERVICE = 1;

    public static int a(Activity activity) {
        return STATE_NO_SERVICE;
    }
}
