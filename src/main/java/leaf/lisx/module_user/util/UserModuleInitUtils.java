/*
 * Initializes MobSDK, sets Umeng analytics to automatic page collection, then reports
 * privacy-policy consent as granted to MobSDK.
 */
package leaf.lisx.module_user.util;

import android.content.Context;

import com.mob.MobSDK;
import com.umeng.analytics.MobclickAgent;

public class UserModuleInitUtils {

    public static void init(Context context) {
        MobSDK.init(context);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        MobSDK.submitPolicyGrantResult(true, null);
    }
}
