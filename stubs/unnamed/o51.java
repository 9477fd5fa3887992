package unnamed;

/**
 * Stand-in for Compose UI's Density under the name most files use: b() is pixels per dp, p() the
 * font scale; the conversions follow from them (V dp to whole px, C dp to px, g0 sp to px, y0 px
 * to dp, p0 px to sp). The stand-in draws nothing, but the files compute sizes with it.
 */
public interface o51 {
    float b();

    float p();

    default int V(float dp) {
        return Math.round(C(dp));
    }

    default float C(float dp) {
        return dp * b();
    }

    /** A packed sp text unit in px. */
    default float g0(long sp) {
        return Float.intBitsToFloat((int) sp) * p() * b();
    }

    default float y0(float px) {
        return px / b();
    }

    /** px as a packed sp text unit. */
    default long p0(float px) {
        return bi4.m(px / (p() * b()));
    }
}
