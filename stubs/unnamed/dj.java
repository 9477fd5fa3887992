package unnamed;

import android.graphics.Path;

/**
 * Stand-in for Compose UI's path under the shrunk name the chart files use (no Compose package has
 * these names), kept in an android.graphics.Path: i() resets it, f(x, y) moves to a point, e(x, y)
 * draws a line to it, c() closes the contour. The stand-in draws no pixels.
 */
public final class dj {
    public final Path path = new Path();

    public final void i() {
        this.path.reset();
    }

    public final void f(float x, float y) {
        this.path.moveTo(x, y);
    }

    public final void e(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final void c() {
        this.path.close();
    }
}
