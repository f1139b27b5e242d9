// Host part (Robolectric): does the system's part of bindService. Robolectric only records bind calls;
// here the service is created as the system would, and its onBind binder is handed to every later
// bindService for that component (same process, so the AIDL stub is called directly).
package host;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

public final class ServiceHost {

    private ServiceHost() {
    }

    public static <T extends Service> T bindable(Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, type);
        T service = Robolectric.buildService(type, intent).create().get();
        IBinder binder = service.onBind(intent);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, type), binder);
        return service;
    }
}
