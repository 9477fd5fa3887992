package unnamed;

/* Stand-in for Compose UI text's internal ceilToIntPx under this name (no Compose package has it): a size rounded up to whole pixels. */
public final class FloatConversions {
    private FloatConversions() {
    }

    public static int toInt(float value) {
        return Math.round((float) Math.ceil(value));
    }
}
