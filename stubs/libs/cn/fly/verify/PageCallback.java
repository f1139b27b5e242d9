// Stand-in for Mob FlyVerify one-key login (vendor SDK, not on Maven Central): only the members the app calls; no carrier service here.
package cn.fly.verify;

public interface PageCallback {
    void pageCallback(int code, String msg);
}
