package unnamed;

/** Result checks under another name; failure makes the failed result of cause. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static void throwIfFailed(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static Object failure(Throwable cause) {
        return new FailureBox(cause);
    }

    // emoji2's settable result (ServiceHolder2.requestAsyncInit).
    public static SettableResult settable(Object initial) {
        return new SettableResult(initial);
    }
}
