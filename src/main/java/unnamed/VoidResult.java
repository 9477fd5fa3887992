package unnamed;

/** Kotlin's Unit value under the name the callers use: the one result of calls that return nothing. */
public final class VoidResult {

    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
