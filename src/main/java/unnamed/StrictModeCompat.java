/*
 * Relaxes the unsafe-intent-launch check on a StrictMode VM policy builder and returns that
 * builder so callers can keep chaining.
 */
package unnamed;

import android.os.StrictMode;

public abstract class StrictModeCompat {
    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        StrictMode.VmPolicy.Builder builderPermitUnsafeIntentLaunch;
        builderPermitUnsafeIntentLaunch = builder.permitUnsafeIntentLaunch();
        return builderPermitUnsafeIntentLaunch;
    }
}
