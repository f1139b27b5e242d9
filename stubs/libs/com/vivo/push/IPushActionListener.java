// Stand-in for the vivo push SDK (vendor jar, not on Maven Central): only the members CheckState*Runnable use. No vivo push service here.
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
