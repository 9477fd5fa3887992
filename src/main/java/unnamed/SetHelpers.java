package unnamed;

import java.util.Objects;

/** A set's hashCode: the sum of its elements' hash codes (as java.util.Set defines it). */
public final class SetHelpers {

    private SetHelpers() {
    }

    public static int hashCodeOf(Iterable set) {
        int hash = 0;
        for (Object element : set) {
            hash += Objects.hashCode(element);
        }
        return hash;
    }
}
