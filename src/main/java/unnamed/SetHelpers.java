package unnamed;

/** A set's hashCode: the sum of its elements' hash codes, as PaperlyHelpers.hashCodeOf counts it. */
public final class SetHelpers {

    private SetHelpers() {
    }

    public static int hashCodeOf(ImmutableHashSet set) {
        return PaperlyHelpers.hashCodeOf(set);
    }
}
