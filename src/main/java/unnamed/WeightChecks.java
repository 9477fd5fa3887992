package unnamed;

/** Failed requirements (Kotlin's require) under the name the callers use. */
public final class WeightChecks {

    private WeightChecks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
