/*
 * Failure case of Outcome that wraps an ApiException. Equality and hashing depend only on the
 * wrapped error, and value access goes through Outcome's default methods.
 */
package unnamed;

public final class FailureResult2<T> implements Outcome<T> {
    public final ApiException error;

    public FailureResult2(ApiException apiException) {
        this.error = apiException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FailureResult2) {
            // Two failures are equal when their errors are equal; a null error throws
            // NullPointerException here and in hashCode.
            return this.error.equals(((FailureResult2) obj).error);
        }
        return false;
    }

    @Override
    public final T getOrThrow() {
        // The (Void) cast lets only a null result through; any other value would throw
        // ClassCastException.
        return (T) (Void) Outcome.super.getOrThrow();
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final T valueOrNull() {
        return (T) (Void) Outcome.super.valueOrNull();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
