/*
 * Mutable record for one lifecycle listener. It holds a type, the listener, a saved-state flag,
 * current and target states, and four ints that every constructor leaves at zero.
 */
package unnamed;

public final class LifecycleEntry {
    public int type;
    public LifecycleListener listener;
    public boolean hasSavedState;
    public LifecycleState currentState;
    public LifecycleState targetState;
    public int startX;
    public int startY;
    public int endX;
    public int endY;

    public LifecycleEntry(int type, LifecycleListener listener) {
        this.type = type;
        this.listener = listener;
        this.hasSavedState = false;
        // Current and target both start as RESUMED, so the two states begin equal.
        LifecycleState lifecycleState = LifecycleState.RESUMED;
        this.currentState = lifecycleState;
        this.targetState = lifecycleState;
    }

    /**
     * Same as the two-argument form, except that hasSavedState starts true.
     */
    public LifecycleEntry(int type, LifecycleListener listener, int n2) {
        this.type = type;
        this.listener = listener;
        this.hasSavedState = true;
        LifecycleState lifecycleState = LifecycleState.RESUMED;
        this.currentState = lifecycleState;
        this.targetState = lifecycleState;
    }

    /**
     * Leaves both states and the listener null, and hasSavedState false.
     */
    public LifecycleEntry() {
    }
}
