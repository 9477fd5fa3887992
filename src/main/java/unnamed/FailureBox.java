/*
 * Serializable holder for a Throwable that stands for a failed outcome. Equality and hashing
 * depend only on the wrapped exception.
 */
package unnamed;

import java.io.Serializable;

public final class FailureBox implements Serializable
{
    public final Throwable exception;
    
    public FailureBox(final Throwable t) {
        super();
        // Rejects a null throwable with NullPointerException, so hashCode and toString can always
        // use exception directly.
        t.getClass();
        this.exception = t;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof FailureBox && Objects2.areEqual(this.exception, ((FailureBox)o).exception);
    }
    
    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
