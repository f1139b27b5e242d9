package leaf.tool.smile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.module_host.activity.LauncherActivity;
import com.jalvivan.module_host.databinding.ActivityLauncherBinding;
import com.jalvivan.moduledev.BuildConfig;
import com.jalvivan.moduledev.MyApplication;

import androidx.databinding.DataBindingUtil;

import host.AppDriver;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsIntoLauncherWithItsLayout() {
        assertTrue(BaseApplication.getApplication() instanceof MyApplication);
        assertEquals(BuildConfig.APP_NAME, AppConfigInfo.APP_NAME);
        assertEquals(BuildConfig.VERSION_CODE, AppConfigInfo.VERSION_CODE);
        assertEquals(BuildConfig.FLAVOR, AppConfigInfo.CHANNEL);
        assertTrue(AppConfigInfo.UNIQUE_ID.length() > 0);

        Activity launcher = new AppDriver().launch();
        assertTrue(launcher instanceof LauncherActivity);
        ViewGroup content = launcher.findViewById(android.R.id.content);
        assertTrue(DataBindingUtil.getBinding(content.getChildAt(0)) instanceof ActivityLauncherBinding);
    }
}
