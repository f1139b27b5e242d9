// Stand-in for Umeng U-Share (not served on Maven Central): only the members the app calls; there is no WeChat app here.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
