package unnamed;

/** The failure of a `when` over a sealed type that met a subtype it does not name. */
public final class ExhaustiveChecks {
    private ExhaustiveChecks() {
    }

    public static void noBranch() {
        throw new IllegalStateException("No branch matched");
    }
}
