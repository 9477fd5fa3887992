/*
 * Holds one FloatMetrics reference in a public final field, set once at construction.
 */
package unnamed;

public final class HandleWrapper {
    public final FloatMetrics handle;
    
    public HandleWrapper(FloatMetrics handle) {
        this.handle = handle;
    }
    
}
