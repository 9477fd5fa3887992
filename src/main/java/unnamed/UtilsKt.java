package unnamed;

/** Time helpers: an instant from epoch milliseconds. */
public final class UtilsKt {
    private UtilsKt() {
    }

    public static EpochInstant fromEpochMillis(long millis) {
        return new EpochInstant((int) Math.floorMod(millis, 1000L) * 1_000_000, Math.floorDiv(millis, 1000L));
    }
}
