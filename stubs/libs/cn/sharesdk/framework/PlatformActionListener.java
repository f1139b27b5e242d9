// Stand-in for Mob ShareSDK/MobSDK (vendor SDK, not on Maven Central): only the members the app calls; there is no WeChat app or Mob service here.
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> result);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
