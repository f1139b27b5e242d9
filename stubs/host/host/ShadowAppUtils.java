// Host part (Robolectric): AppUtils.relaunchApp ends the process (System.exit) after starting the
// launcher; on the JVM that would end the test run. Here the process end is what the system shows:
// the app's activities go and the launcher activity starts anew.
package host;

import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AppUtils.class)
public class ShadowAppUtils {

    @Implementation
    public static void relaunchApp(boolean isKillProcess) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ActivityUtils.finishAllActivities();
        app.startActivity(intent);
    }
}
