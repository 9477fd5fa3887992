/*
 * Iterator that moves both ways, either over one value or over an Object array. kind 1 means
 * single-value mode with the index starting at 1; kind 0 means array mode starting at the given
 * index. next and previous branch on kind and move the inherited index, and a call past either end
 * goes to Preconditions3.throwNoElement.
 */
package unnamed;

public final class SingleOrArrayIterator extends IndexedIterator {

    public final byte kind;

    public final Object value;

    public SingleOrArrayIterator(int size, Object single) {
        super(size, 1);
        kind = 1;
        value = single;
    }

    public SingleOrArrayIterator(Object[] elements, int size, int index) {
        super(size, index);
        kind = 0;
        value = elements;
    }

    @Override
    public final Object next() {
        byte kind0 = kind;
        Object obj0 = null;
        Object obj1 = value;
        if (kind0 != 0) {
            if (hasNext()) {
                // In single-value mode only the index moves, and the returned object is always
                // value.
                index++;
                obj0 = obj1;
            } else {
                Preconditions3.throwNoElement();
            }
            return obj0;
        } else {
            if (hasNext()) {
                // Reads at the current index and then advances, so a call to next right after
                // previous returns the same element.
                obj0 = ((Object[]) obj1)[index++];
            } else {
                Preconditions3.throwNoElement();
            }
            return obj0;
        }
    }

    @Override
    public final Object previous() {
        byte kind0 = kind;
        Object obj0 = null;
        Object obj1 = value;
        if (kind0 != 0) {
            if (hasPrevious()) {
                index--;
                obj0 = obj1;
            } else {
                Preconditions3.throwNoElement();
            }
            return obj0;
        } else {
            if (hasPrevious()) {
                // Steps back first and then reads, which mirrors next.
                obj0 = ((Object[]) obj1)[--index];
            } else {
                Preconditions3.throwNoElement();
            }
            return obj0;
        }
    }
}
