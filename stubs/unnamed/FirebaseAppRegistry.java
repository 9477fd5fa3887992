package unnamed;

import android.app.ActivityThread;
import android.app.Application;

/**
 * Stand-in for Firebase's app registry (the default FirebaseApp), which can't be had here: there
 * is no Firebase project. The default app is this process's Application.
 */
public final class FirebaseAppRegistry {
    /** Throws IllegalStateException when called before the process has an Application. */
    public static Application getDefault() {
        Application app = ActivityThread.currentApplication();
        if (app == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        return app;
    }
}
