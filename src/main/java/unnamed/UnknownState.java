package unnamed;

/** The lesson quiz screen when its lesson could not be loaded: the header and a retry (AlertStateCheckContinuation's paused state). */
public final class UnknownState implements ScreenState {
    public static final UnknownState INSTANCE = new UnknownState();

    private UnknownState() {
    }
}
