/*
 * Holds one LongKeyMap, created with the object and exposed as a final field.
 */
package unnamed;

public final class StateHolder4 {
    public final LongKeyMap state = new LongKeyMap();
}
