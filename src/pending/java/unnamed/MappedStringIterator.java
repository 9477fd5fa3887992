/*
 * Wraps an iterator of strings and returns each element as a new StringValue, while hasNext goes
 * straight to the delegate.
 */
package unnamed;

import java.util.Iterator;

public final class MappedStringIterator implements Iterator {

    public final Iterator delegate;

    public MappedStringIterator(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        return new StringValue((String) delegate.next());
    }
}
