// Host part (Robolectric): the README's start command. Starts the app the way the system would
// (Application, then the manifest's launcher intent, then each activity the app starts), and prints
// each screen that comes to the front with its visible texts, saving a screenshot under
// target/screens/. Runs for app.run.ms milliseconds (default 8000).
package host;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        AppDriver driver = new AppDriver();
        Activity shown = driver.launch();
        show(shown, 1);
        long end = System.currentTimeMillis() + Long.getLong("app.run.ms", 8000L);
        int count = 1;
        while (System.currentTimeMillis() < end) {
            Activity current = shown;
            driver.await(() -> driver.foreground() != current, 500);
            Activity front = driver.foreground();
            if (front != null && front != shown) {
                shown = front;
                show(front, ++count);
            }
        }
    }

    private static void show(Activity activity, int count) throws Exception {
        String name = String.format("%02d-%s", count, activity.getClass().getSimpleName());
        System.out.println("[app] screen: " + activity.getClass().getName());
        System.out.println("[app] texts: " + AppDriver.visibleTexts(activity));
        System.out.println("[app] screenshot: " + AppDriver.screenshot(activity, name).getPath());
    }
}
