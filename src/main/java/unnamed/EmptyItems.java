package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty read-only list (Kotlin's emptyList()) under the name the callers use. */
public class EmptyItems extends AbstractList implements RandomAccess, java.io.Serializable {

    public static final EmptyItems INSTANCE = new EmptyItems();
    public static final EmptyItems EMPTY = INSTANCE;
    public static final EmptyItems SHARED = INSTANCE;

    protected EmptyItems() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }
}
