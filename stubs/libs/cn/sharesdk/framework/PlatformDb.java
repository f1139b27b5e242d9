// Stand-in for Mob ShareSDK/MobSDK (vendor SDK, not on Maven Central): only the members the app calls; there is no WeChat app or Mob service here.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

/** The signed-in user's data for one platform. */
public class PlatformDb {

    private final Map<String, String> values = new HashMap<>();

    public String get(String key) {
        return values.get(key);
    }

    public String getToken() {
        return get("token");
    }

    public String getUserGender() {
        return get("gender");
    }

    public String getUserIcon() {
        return get("icon");
    }

    public String getUserId() {
        return get("userID");
    }

    public String getUserName() {
        return get("nickname");
    }

    public void removeAccount() {
        values.clear();
    }
}
