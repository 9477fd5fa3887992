package unnamed;

/**
 * Checks of the result a suspended body is resumed with: a FailureBox is rethrown (checked
 * exceptions too), any other value passes.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof FailureBox) {
            throw ResultChecks.<RuntimeException>sneakyThrow(((FailureBox) result).exception);
        }
    }

    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
