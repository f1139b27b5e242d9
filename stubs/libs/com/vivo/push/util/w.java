// Stand-in for the vivo push SDK (vendor jar, not on Maven Central): only the members CheckState*Runnable use. No vivo push service here.
package com.vivo.push.util;

import android.content.Context;

/** Whether the vivo push system service is present: never here. */
public final class w {

    private w() {
    }

    public static boolean a(Context context) {
        return false;
    }
}
