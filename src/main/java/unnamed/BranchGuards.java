package unnamed;

/** Kotlin library helpers under the name the callers use. */
public final class BranchGuards {

    private BranchGuards() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
