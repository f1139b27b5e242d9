// Host part (Robolectric): the test runner of the app's tests and of the start command. It starts the
// backend replacement (stubs/server) once per JVM on a free loopback port and points the app's
// server setting (system property app.server.url) at it; the backend's classes are shared with the
// sandbox so that tests can read the server's state.
package host;

import backend.BackendServer;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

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

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("backend.")
                .doNotAcquireClass(AppTestRunner.class.getName())
                .build();
    }
}
