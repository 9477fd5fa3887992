package unnamed;

/** The shared empty read-only list (Kotlin's emptyList()) under the name the callers use. */
public final class ih1 extends EmptyItems {

    public static final ih1 o = new ih1();

    private ih1() {
    }
}
