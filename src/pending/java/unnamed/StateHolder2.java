/*
 * Mutable holder of five public fields with no methods, so every read and write happens in the
 * code that uses it.
 */
package unnamed;

public final class StateHolder2 {
    public StateCallback callback;
    public OrderLine source;
    public long timestamp;
    public boolean active;
    public oy1 target;
}
