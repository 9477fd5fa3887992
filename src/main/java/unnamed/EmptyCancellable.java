package unnamed;

// Shared instance whose operations do nothing.
public final class EmptyCancellable implements Cancellable {
    /**
     * One shared instance. cancel and complete may be called any number of times with no effect.
     */
    public static final EmptyCancellable INSTANCE = new EmptyCancellable();

    @Override
    public final void cancel() {
    }

    @Override
    public final void complete() {
    }
}
