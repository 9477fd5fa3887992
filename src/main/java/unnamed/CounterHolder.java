/*
 * Mutable box holding one int count, read and written directly by callers.
 */
package unnamed;

public final class CounterHolder {
    public int count;
}
