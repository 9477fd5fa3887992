package unnamed;

/** The empty preview state, set before a preview loads. */
public final class Empty implements Value {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
