package unnamed;

/** Kotlin's Unit value under the name the callers use: the one result of calls that return nothing. */
public final class xj6 {

    public static final xj6 a = new xj6();

    private xj6() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
