package unnamed;

/** The error a composable's exhaustive when throws for a value it has no branch for (no file holds the class). */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static RuntimeException unexpected(int key, Object composer, boolean unused) {
        return new kotlin.NoWhenBranchMatchedException();
    }
}
