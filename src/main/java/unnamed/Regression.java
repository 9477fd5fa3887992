package unnamed;

/**
 * isSupported: whether a class without a serializer of its own gets a polymorphic one, which is the
 * case for an interface (as the first commit's ComposeHelpers3 lookup decides). The files' other uses
 * of the name (confirmButton, fitPolynomial) are other roles, added by their movers.
 */
public final class Regression {
    private Regression() {
    }

    public static boolean isSupported(gg0 classRef) {
        return classRef.jClass.isInterface();
    }
}
