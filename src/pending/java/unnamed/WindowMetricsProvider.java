/*
 * Reads display density and window bounds from WindowManager's current window metrics. getDensity
 * uses the given context's WindowManager. computeMetrics builds a WindowBounds from the bounds and
 * density of one WindowManager.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements DensitySource, MetricsCalculator {

    /**
     * Two shared instances, both created with the same no-argument constructor.
     */
    public static final WindowMetricsProvider DEFAULT = new WindowMetricsProvider();
    public static final WindowMetricsProvider APPLICATION = new WindowMetricsProvider();

    @Override
    public float getDensity(Context context) {
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowBounds computeMetrics(Context context, DensitySource density) {
        WindowManager windowManager;
        // A UI context supplies its own WindowManager; any other context falls back to the
        // application context's.
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // Bounds and density each come from a separate getCurrentWindowMetrics call.
        // requireNonNull throws if the bounds come back null.
        return new WindowBounds(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
                windowManager.getCurrentWindowMetrics().getDensity());
    }
}
