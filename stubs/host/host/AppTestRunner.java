// Host part (Robolectric): the test runner of the app's tests and of the start command. It starts the
// backend replacement (stubs/server) once per JVM on a free loopback port and points the app's
// server setting (system property app.server.url) at it; the backend's classes are shared with the
// sandbox so that tests can read the server's state.
package host;

import backend.BackendServer;

import org.junit.runners.model.FrameworkMethod;
import org.robolectric.internal.bytecode.Sandbox;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.Socket;

public class AppTestRunner extends RobolectricTestRunner {

    private static BackendServer server;

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        synchronized (AppTestRunner.class) {
            if (server == null) {
                server = BackendServer.start();
                System.setProperty("app.server.url", server.baseUrl());
            }
        }
    }

    public static BackendServer server() {
        return server;
    }

    /**
     * A sandbox's classes are reused from test to test; this resets the process-wide state that the
     * app and its libraries keep in statics, as a new process would have it.
     */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        ClassLoader loader = sandbox.getRobolectricClassLoader();
        setStatic(loader, "com.alibaba.android.arouter.launcher.ARouter", "hasInit", false);
        setStatic(loader, "com.alibaba.android.arouter.launcher._ARouter", "hasInit", false);
        setStatic(loader, "org.greenrobot.eventbus.EventBus", "defaultInstance", null);
        setStatic(loader, "com.tencent.mmkv.MMKV", "defaultInstance", null);
        setStatic(loader, "com.jalvivan.libbasecoreui.user.UserInfoUtils", "instance", null);
        setStatic(loader, "com.jalvivan.libbasecoreui.utils.QuickClickUtils", "lastClickTime", -1L);
        setStatic(loader, "com.jalvivan.libbasecoreui.manage.ClockDaoManage", "instance", null);
        Object store = Class.forName("com.tencent.mmkv.MMKV", true, loader).getMethod("defaultMMKV").invoke(null);
        setStatic(loader, "com.jalvivan.libbasecoreui.utils.MmkvUtils", "mmkv", store);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    /** The app's websocket is closed after each test, while the test's Application still exists. */
    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            Class<?> socket = Class.forName("com.jalvivan.libbasecoreui.utils.WebSocketService", true, bootstrappedMethod.getDeclaringClass().getClassLoader());
            Object service = socket.getField("sharedInstance").get(null);
            Object client = socket.getMethod("getWebSocketClient").invoke(service);
            socket.getMethod("close").invoke(service);
            if (client != null) {
                Method isClosed = client.getClass().getMethod("isClosed");
                Method rawSocket = client.getClass().getMethod("getSocket");
                // A close sent while the handshake still runs is never answered: after a second
                // the connection is dropped, as at the end of a process.
                for (int i = 0; i < 250 && !(Boolean) isClosed.invoke(client); i++) {
                    Socket raw = (Socket) rawSocket.invoke(client);
                    if (i >= 50 && raw != null) {
                        raw.close();
                    }
                    Thread.sleep(20);
                }
            }
        } catch (ReflectiveOperationException | IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        super.afterTest(method, bootstrappedMethod);
    }

    private static void setStatic(ClassLoader loader, String className, String fieldName, Object value) throws Exception {
        Field field = Class.forName(className, false, loader).getDeclaredField(fieldName);
        field.setAccessible(true);
        field.set(null, value);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("backend.")
                .doNotAcquireClass(AppTestRunner.class.getName())

                .build();
    }
}
