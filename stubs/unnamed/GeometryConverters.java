// Stand-in: part of the Compose UI stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

import android.graphics.RectF;

/* Stand-in for Compose UI's Rect.toAndroidRectF under this name. */
public final class GeometryConverters {
    private GeometryConverters() {
    }

    public static RectF toRectF(FloatRect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
