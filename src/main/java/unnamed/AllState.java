package unnamed;

/** The lesson quiz screen while its lesson loads: the header only (AlertStateCheckContinuation's no-data state). */
public final class AllState implements ScreenState {
    public static final AllState INSTANCE = new AllState();

    private AllState() {
    }
}
