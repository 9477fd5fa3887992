/*
 * Abstract base for immutable lists. Membership goes through indexOf, iteration through
 * listIterator(0), and subList wraps this list in a SubList2. Subclasses supply the builder and
 * the operations that return a changed list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableList extends AbstractImmutableCollection {
    /**
     * Relies on indexOf returning -1 when the element is absent.
     */
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }
    
    /**
     * An empty collection counts as contained. Otherwise the loop stops at the first missing
     * element, calling contains once per element.
     */
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable)elements;
        if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }
    
    public abstract ImmutableList replaceAt(int k, Object v);
    
    public abstract ImmutableList with(Object value);
    
    /**
     * Adds every element of c to the builder from builder() and returns what it builds. The result
     * therefore depends on how each subclass seeds that builder.
     */
    public ImmutableList withAll(Collection c) {
        ListBuilder builder = this.builder();
        builder.addAll(c);
        return builder.build();
    }
    
    public abstract ListBuilder builder();
    
    public abstract ImmutableList mapped(Mapper f);
    
    public final Iterator iterator() {
        return (Iterator)this.listIterator(0);
    }
    
    public abstract ImmutableList removeAt(int index);
    
    public final ListIterator listIterator() {
        return (ListIterator)this.listIterator(0);
    }
    
    public abstract ImmutableList insert(int index, Object value);
    
    public final List subList(int fromIndex, int toIndex) {
        return (List)(new SubList2(this, fromIndex, toIndex));
    }
    
    public ImmutableList() {
        super(0);
    }
}
