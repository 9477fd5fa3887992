package unnamed;

/**
 * {@link DoneListener} that does nothing.
 */
public final class NoOpListener2 implements DoneListener {
    /**
     * Left empty on purpose, so it can stand in wherever a listener is required.
     */
    @Override public void onDone() {
        // Do nothing.
    }
}
