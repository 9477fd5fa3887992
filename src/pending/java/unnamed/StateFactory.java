package unnamed;

public abstract class StateFactory {
    /**
     * Shared empty map built with capacity 0. Use create for a fresh map each call.
     */
    public static final LongKeyMap EMPTY = new LongKeyMap(0);

    public static final LongKeyMap create() {
        return new LongKeyMap();
    }
}
