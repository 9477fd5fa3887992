package unnamed;

/** Stand-in for the Compose runtime's composer companion: a holds the empty-slot marker. */
public final class xn0 {
    public static final c55 a = ConstantsHolder2.DEFAULT_SIZE;

    private xn0() {
    }
}
