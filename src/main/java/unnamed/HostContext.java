package unnamed;

/** A value that must not be null, under the name the callers use. */
public final class HostContext {

    private HostContext() {
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
