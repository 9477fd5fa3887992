package unnamed;

/** Kotlin's Unit value under the name the callers use: the one result of calls that return nothing. */
public final class UnitValue {

    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
