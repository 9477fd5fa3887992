package unnamed;

/** The accounts counted toward the limit (min) and the limit (max): a new account fits while min < max. */
public final class Range {
    public final int min;
    public final int max;

    public Range(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Range && ((Range) obj).min == min && ((Range) obj).max == max;
    }

    @Override
    public int hashCode() {
        return min * 31 + max;
    }
}
