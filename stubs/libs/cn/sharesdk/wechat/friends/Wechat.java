// Stand-in for Mob ShareSDK/MobSDK (vendor SDK, not on Maven Central): only the members the app calls; there is no WeChat app or Mob service here.
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {

    public static final String NAME = "Wechat";

    @Override
    public String getName() {
        return NAME;
    }
}
