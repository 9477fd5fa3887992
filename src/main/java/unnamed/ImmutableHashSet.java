package unnamed;

import java.util.AbstractSet;

/**
 * MAIN PARTIAL of the first-commit ImmutableHashSet (src/pending/java/unnamed/ImmutableHashSet.java,
 * which waits on the collection library's ImmutableCollection, RegularImmutableHashSet,
 * SingletonImmutableSet and ImmutableList.asImmutableList): the set type that PaperlyHelpers.kt's
 * hashCodeOf extends, with a verbatim copy of its hashCode. The pending file replaces it when it moves.
 */
public abstract class ImmutableHashSet extends AbstractSet {
    @Override
    public int hashCode() {
        return SetHelpers.hashCodeOf(this);
    }
}
