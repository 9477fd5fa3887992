/*
 * Holds a SharedStore passed in at construction, a Registry2 created for each instance, and an
 * initialized flag that starts false.
 */
package unnamed;

public final class SessionState {
    public final Registry2 handlers = new Registry2();
    public boolean initialized = false;
    public final SharedStore source;

    public SessionState(SharedStore source) {
        this.source = source;
    }
}
