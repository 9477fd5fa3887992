package unnamed;

/** The account repository's clock (FunctionalDispatch kind 24 hands INSTANCE to it): the wall-clock time in milliseconds. */
public final class CoordinatorOptions implements ValueProvider<Long> {
    public static final CoordinatorOptions INSTANCE = new CoordinatorOptions();

    private CoordinatorOptions() {
    }

    @Override
    public Long get() {
        return System.currentTimeMillis();
    }
}
