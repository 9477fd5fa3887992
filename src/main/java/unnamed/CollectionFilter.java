/*
 * Function object whose mode byte picks its behaviour. Modes 0 and 1 both answer whether the
 * argument is in the stored collection. Any other mode treats the argument as a list and keeps in
 * it only the elements that the collection contains.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements ObjectFunction {

    public final byte mode;
    public final Collection collection;

    public CollectionFilter(Collection collection, byte mode) {
        this.mode = mode;
        this.collection = collection;
    }

    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Collection collection = this.collection;
        switch (mode) {
            case 0:
                return Boolean.valueOf(collection.contains(obj));
            case 1:
                return Boolean.valueOf(collection.contains(obj));
            default:
                // This changes the passed list in place, and the Boolean says whether any element
                // was removed.
                boolean retained = ((List) obj).retainAll(collection);
                return Boolean.valueOf(retained);
        }
    }
}
