// Stand-in for Mob FlyVerify one-key login (vendor SDK, not on Maven Central): only the members the app calls; no carrier service here.
package cn.fly.verify.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens the agreement URL (extra "extra_agreement_url") in a browser. */
public class AgreementPage {

    public void show(Context context, Intent intent) {
        String url = intent == null ? null : intent.getStringExtra("extra_agreement_url");
        if (context == null || url == null || url.isEmpty()) {
            return;
        }
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(view);
        } catch (ActivityNotFoundException ignored) {
            // no browser: nothing to show
        }
    }
}
