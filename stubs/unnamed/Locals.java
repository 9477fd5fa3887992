// Stand-in: part of the Compose runtime stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Compose UI's LocalDensity under the names the files use (h, density, DENSITY: one local). The host
 * view (ComposeViewBase) provides the density of its display; elsewhere it is the system display's.
 */
public final class Locals {
    public static final StateHolder3 density = new StateHolder3((xx1) () -> of(Resources.getSystem().getDisplayMetrics()));
    public static final StateHolder3 h = density;
    public static final StateHolder3 DENSITY = density;

    private Locals() {
    }

    /** The density of the given display: pixels per dp and the font scale. */
    public static PixelDensity of(DisplayMetrics metrics) {
        return new PixelDensity() {
            @Override
            public float b() {
                return metrics.density;
            }

            @Override
            public float p() {
                return metrics.scaledDensity / metrics.density;
            }
        };
    }
}
