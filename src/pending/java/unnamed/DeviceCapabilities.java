/*
 * Probe that picks WindowMetricsProvider on SDK 34 and above, and LegacyMetricsProvider on older
 * Android versions.
 */
package unnamed;

import android.os.Build;

public final class DeviceCapabilities implements DeviceProbe {
    public final MetricsSource sdkStrategy;

    public DeviceCapabilities() {
        this.sdkStrategy = Build.VERSION.SDK_INT >= 34 ? WindowMetricsProvider.INSTANCE : LegacyMetricsProvider.INSTANCE;
        Lists.asList(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
