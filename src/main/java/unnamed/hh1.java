package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** The shared empty iterator (Kotlin's EmptyIterator) under the shrunk name the callers use. */
public final class hh1 {

    public static final Iterator o = Collections.emptyIterator();

    private hh1() {
    }
}
