package unnamed;

/**
 * Stand-in for Compose UI's draw scope under the name some screens use (no Compose package has
 * these names); gd1 is the same scope under its shrunk name and extends this one. toPx converts dp
 * to px and size() is the area's packed size. The static calls with defaults (the last int is the
 * defaults mask) draw no pixels, so they do nothing.
 */
public interface DrawingScope {
    float toPx(float dp);

    long size();

    static void drawLine(DrawingScope scope, long color, long start, long end, float width, Object pathEffect, float alpha,
            int defaults) {
    }

    static void drawRoundRect(DrawingScope scope, long color, long topLeft, long size, long cornerRadius, ArgBinderKt2 style,
            float alpha, int defaults) {
    }

    static void drawRoundRectDefault(DrawingScope scope, long color, long topLeft, long size, long cornerRadius,
            ArgBinderKt2 style, float alpha, int defaults) {
    }

    static void drawPathDefault(DrawingScope scope, Object path, long color, float alpha, ArgBinderKt2 style, int defaults) {
    }

    static void drawPathWithDefaults(DrawingScope scope, Object path, long color, float alpha, ArgBinderKt2 style,
            int defaults) {
    }
}
