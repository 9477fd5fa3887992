/*
 * Static helpers that hand out LongKeyMap instances and state holders. EMPTY is one shared map
 * built with argument 0, while create returns a new map on each call. Three of the methods forward
 * their value to the same wd4.y call and differ only in name.
 */
package unnamed;

public abstract class StateFactory {
    public static final LongKeyMap EMPTY = new LongKeyMap(0);

    public static final LongKeyMap create() {
        return new LongKeyMap();
    }

    // the state makers the files call under this name (see wd4, Listener2, z51).

    public static Listener2 mutableStateOf(Object value) {
        return wd4.y(value);
    }

    public static Listener2 mutable(Object value) {
        return wd4.y(value);
    }

    public static Listener2 newState(Object value) {
        return wd4.y(value);
    }

    /** derivedStateOf(calculation). */
    public static z51 createState(Object calculation) {
        // Wraps the calculation in a new z51 whose second argument is always null.
        return new z51(calculation, null);
    }

    public static Listener2 rememberUpdatedState(Object value, Object composer) {
        // The composer must be a qz1, or the cast throws ClassCastException.
        return wd4.H(value, (qz1) composer);
    }
}
