// Host part (Robolectric): does the system's part of bindService. Robolectric only records bind calls;
// here the service is created as the system would, and its onBind binder is handed to every later
// bindService for that component (same process, so the AIDL stub is called directly).
package host;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;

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
        if (service instanceof FileDownloadService) {
            // In its own process the service's message flow is its own; in this JVM the flow is
            // shared, and stays with the app's side (as it was before an earlier test's service).
            MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
        }
        IBinder binder = service.onBind(intent);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, type), binder);
        return service;
    }
}
