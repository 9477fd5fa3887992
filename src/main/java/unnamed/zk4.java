package unnamed;

/** The result check under its other name: p rethrows a failed result. */
public final class zk4 {
    private zk4() {
    }

    public static void p(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
