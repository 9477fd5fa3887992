/*
 * Tracks the activity most recently created or resumed, for code that needs the current foreground
 * screen. The created and resumed callbacks overwrite the shared volatile field, and destroyed
 * clears it only when the destroyed activity is the one held. The other callbacks do nothing but
 * null-check their arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityTracker INSTANCE = new ActivityTracker();
    /**
     * A weak reference lets a finished activity be garbage collected even while this field still
     * points at it; volatile makes a write from one thread visible to readers on others.
     */
    public static volatile WeakReference currentActivity;

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // getClass() throws NullPointerException on a null activity, so a null argument fails here
        // before anything is stored.
        activity.getClass();
        currentActivity = new WeakReference<>(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        WeakReference weakReference = currentActivity;
        // Compares by identity: if A is resumed, then B is created, then A is destroyed, the field
        // still holds B and is left alone.
        if ((weakReference != null ? (Activity) weakReference.get() : null) == activity) {
            currentActivity = null;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        currentActivity = new WeakReference<>(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
