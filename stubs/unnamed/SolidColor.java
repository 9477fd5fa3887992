package unnamed;

/* Stand-in for Compose's SolidColor brush (not a served package under this name): one packed color; draws nothing. */
public final class SolidColor implements PaintSource {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
