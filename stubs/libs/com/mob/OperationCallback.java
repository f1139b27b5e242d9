// Stand-in for Mob ShareSDK/MobSDK (vendor SDK, not on Maven Central): only the members the app calls; there is no WeChat app or Mob service here.
package com.mob;

public interface OperationCallback<T> {

    void onComplete(T data);
}
