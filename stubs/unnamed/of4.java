package unnamed;

/**
 * Stand-in for a Compose UI function holder under its shrunk name (no Compose package has these
 * names). m(scope, layout, color, topLeft, alpha, defaults) draws a laid-out text; the stand-in
 * draws no pixels: a RecordingDrawScope keeps the text.
 */
public final class of4 {
    public static void m(gd1 scope, t46 layout, long color, long topLeft, float alpha, int defaults) {
        if (scope instanceof RecordingDrawScope) {
            ((RecordingDrawScope) scope).texts.add(layout.text);
        }
    }
}
