package unnamed;

/**
 * Stand-in for Compose UI's text measurer under the shrunk name the chart files use (no Compose
 * package has these names). a(measurer, text, style, defaults) lays the text out as a t46 that keeps
 * the text; nothing is measured.
 */
public final class z46 {
    public static t46 a(z46 measurer, String text, l56 style, int defaults) {
        return new t46(text);
    }
}
