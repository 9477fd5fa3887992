/*
 * Caches the first result of a delegate supplier, computing it under a lock with double-checked
 * locking and then dropping the delegate.
 */
package unnamed;

import java.util.Objects;

public final class MemoizingSupplier implements Provider2 {
    public volatile Provider2 delegate;
    public volatile boolean initialized;
    public Object value;

    @Override
    public final Object get() {
        // The volatile initialized flag is written after value, so a thread that sees it true also
        // sees value without locking; the second check inside the lock stops two threads from both
        // calling the delegate.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    Provider2 supplier = this.delegate;
                    // A delegate must be set before the first get. If the delegate throws,
                    // initialized stays false and the next call retries.
                    Objects.requireNonNull(supplier);
                    Object value = supplier.get();
                    this.value = value;
                    this.initialized = true;
                    this.delegate = null;
                    return value;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // While delegate is non-null the result is not yet computed, so the delegate itself is
        // shown; once it has been cleared, the cached value is described instead.
        Object supplier = this.delegate;
        if (supplier == null) {
            String valueStr = String.valueOf(this.value);
            // 25 is the length of "<supplier that returned " plus ">"; likewise, the 19 below
            // covers "Suppliers.memoize(" and ")".
            int capacity = valueStr.length() + 25;
            StringBuilder sb = new StringBuilder(capacity);
            sb.append("<supplier that returned ");
            sb.append(valueStr);
            sb.append(">");
            supplier = sb.toString();
        }
        String supplierStr = String.valueOf(supplier);
        int capacity = supplierStr.length() + 19;
        StringBuilder sb = new StringBuilder(capacity);
        sb.append("Suppliers.memoize(");
        sb.append(supplierStr);
        sb.append(")");
        return sb.toString();
    }
}
