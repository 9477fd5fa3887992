/*
 * Submit result that wraps a SubmitFailure. Equality compares the wrapped failure by reference,
 * while the hash and text come from the failure itself.
 */
package unnamed;

public final class FailedResult implements SubmitResult
{
    public final SubmitFailure failure;
    
    public FailedResult(final SubmitFailure failure) {
        super();
        this.failure = failure;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Uses == and not equals, so two results match only when they hold the very same failure
        // object.
        return this == o || (o instanceof FailedResult && this.failure == ((FailedResult)o).failure);
    }
    
    @Override
    public final int hashCode() {
        return this.failure.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Failed(failure=" + this.failure + ")";
    }
}
