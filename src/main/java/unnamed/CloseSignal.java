package unnamed;

/** What a screen's close events carry: the trade ticket sends it once its edit is done. */
public final class CloseSignal {
    public static final CloseSignal INSTANCE = new CloseSignal();

    private CloseSignal() {
    }
}
