// Stand-in for Mob FlyVerify one-key login (vendor SDK, not on Maven Central): only the members the app calls; no carrier service here.
package cn.fly.verify;

import cn.fly.verify.common.exception.VerifyException;
import cn.fly.verify.datatype.VerifyResult;

public abstract class GetTokenCallback {

    public abstract void onComplete(VerifyResult result);

    public abstract void onFailure(VerifyException e);
}
