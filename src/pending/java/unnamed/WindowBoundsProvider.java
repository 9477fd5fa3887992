/*
 * Reads the current window bounds through the platform WindowManager, either alone for an activity
 * or together with display density for a context. Neither of the two shared instances holds state,
 * so both behave the same.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsProvider implements WindowBounds, WindowMetricsFactory {
    public static final WindowBoundsProvider defaultInstance = new WindowBoundsProvider();
    public static final WindowBoundsProvider secondaryInstance = new WindowBoundsProvider();

    @Override
    public Rect getWindowBounds(Activity activity) {
        // The bounds come from the current window metrics, so they follow the window's present
        // size rather than the whole display.
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        return bounds;
    }

    @Override
    public ScreenMetrics createWindowMetrics(Context context, MetricsParams metricsParams) {
        WindowManager systemService = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        // Pairs the window bounds with the display density, throwing a NullPointerException if the
        // bounds are null.
        return new ScreenMetrics(Objects.requireNonNull(systemService.getCurrentWindowMetrics().getBounds()), density);
    }
}
