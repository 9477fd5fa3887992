/*
 * Rethrows a failed result or reads its exception; exceptionOrNull gives null for any value that
 * is not a FailureBox.
 */
package unnamed;

/** Result checks under another name. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureBox ? ((FailureBox) result).exception : null;
    }
}
