/*
 * Result type whose default methods branch on the implementing variant (Success, ClientError or
 * FailureResult2) to pull out a value or an error. valueOrNull and exceptionOrNull return null
 * where the variant has nothing to give, while getOrThrow returns a success value and otherwise
 * throws the stored error.
 */
package unnamed;

public interface Outcome<T> {
    default ApiException exceptionOrNull() {
        if (this instanceof Success) {
            return null;
        }
        if (this instanceof ClientError) {
            return ((ClientError)this).error;
        }
        if (this instanceof FailureResult2) {
            return ((FailureResult2)this).error;
        }
        // Any implementation other than the three known variants falls through to
        // Preconditions3.unreachable.
        Preconditions3.unreachable();
        return null;
    }

    default T valueOrNull() {
        Success success;
        if (this instanceof Success) {
            success = (Success)this;
        } else {
            success = null;
        }
        // Only a Success yields a value; both error variants give null.
        if (success != null) {
            return (T) success.value;
        }
        return null;
    }

    default T getOrThrow() {
        try {
            if (this instanceof Success) {
                return (T) ((Success)this).value;
            }
            if (this instanceof ClientError) {
                throw ((ClientError)this).error;
            }
            if (this instanceof FailureResult2) {
                throw ((FailureResult2)this).error;
            }
            Preconditions3.unreachable();
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
