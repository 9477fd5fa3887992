package unnamed;

/** A value that must not be null, under the name the callers use. */
public final class NullChecks {

    private NullChecks() {
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
