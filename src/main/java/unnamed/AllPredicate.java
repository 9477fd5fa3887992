/*
 * Combines a list of item predicates with a logical AND, testing them in list order and returning
 * false at the first one that rejects the object.
 */
package unnamed;

import java.util.ArrayList;

public final class AllPredicate implements ItemPredicate {
    public final ArrayList predicates;

    public AllPredicate(ArrayList predicates) {
        this.predicates = predicates;
    }

    @Override
    public final boolean test(Object obj) {
        ArrayList arrayList = this.predicates;
        // An empty list skips the loop and returns true, so an AllPredicate with no predicates
        // accepts every object.
        if (!arrayList.isEmpty()) {
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object predicate = arrayList.get(i);
                i++;
                // Elements are cast only when reached, so a non-ItemPredicate element throws
                // ClassCastException unless an earlier predicate already returned false.
                if (!((ItemPredicate) predicate).test(obj)) {
                    return false;
                }
            }
        }
        return true;
    }
}
