/*
 * Mutable position record whose range ends and position start at -1, the unset marker, with flags,
 * a listener and a handler that callers update directly.
 */
package unnamed;

public final class PositionState {
    public boolean hasPending;
    public boolean isLocked;
    public boolean isStable;
    public boolean isCanceled;
    public ClassRef listener;
    public PositionHandler handler;
    public final PositionRange range;
    public int position;

    public PositionState() {
        PositionRange range = new PositionRange();
        range.start = -1;
        range.end = -1;
        this.range = range;
        this.position = -1;
    }

    /**
     * A new position marks the state as not stable again; the other flags are left unchanged.
     */
    public final void setPosition(int newPosition) {
        this.position = newPosition;
        this.isStable = false;
    }
}
