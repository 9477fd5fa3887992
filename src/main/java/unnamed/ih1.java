package unnamed;

/** Kotlin's emptyList() under the name the callers use. */
public final class ih1 {

    public static final EmptyList o = EmptyList.INSTANCE;

    private ih1() {
    }
}
