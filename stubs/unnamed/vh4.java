package unnamed;

import android.graphics.RectF;

/** Stand-in for Compose UI's graphics conversions under the name the files use: z turns an Android RectF into a yw4. */
public final class vh4 {
    private vh4() {
    }

    public static yw4 z(RectF rect) {
        return new yw4(rect.left, rect.top, rect.right, rect.bottom);
    }
}
