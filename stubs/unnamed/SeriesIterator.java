package unnamed;

import java.util.Iterator;

/* Stand-in for Compose's VectorGroup iterator (not a served package under this name): walks a group's children. */
public final class SeriesIterator implements Iterator {
    private final Iterator children;

    public SeriesIterator(PriceBarSeries group) {
        this.children = group.markers.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }
}
