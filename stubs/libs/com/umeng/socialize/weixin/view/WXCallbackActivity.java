// Stand-in for Umeng U-Share (not served on Maven Central): only the members the app calls; there is no WeChat app here.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

/** WeChat's callback entry; with no WeChat app there is nothing to handle, so it closes at once. */
public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
