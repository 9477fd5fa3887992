package unnamed;

/**
 * Stand-in for Compose UI's text layout result under the shrunk name the chart files use (no
 * Compose package has these names). It keeps its text; nothing is measured, so the packed size c
 * (width in the high 32 bits, height in the low) is 0 and each line's left e and right f edge is 0.
 */
public final class t46 {
    public final String text;
    public final long c;

    public t46(String text) {
        this.text = text;
        this.c = 0L;
    }

    public float e(int line) {
        return 0.0F;
    }

    public float f(int line) {
        return 0.0F;
    }
}
