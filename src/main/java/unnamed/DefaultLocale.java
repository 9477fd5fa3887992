package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * The shared empty read-only set (Kotlin's emptySet()) under the name the callers use; as a resource
 * file's qualifiers it means no language: the default texts.
 */
public final class DefaultLocale extends AbstractSet implements java.io.Serializable {

    public static final DefaultLocale DEFAULT = new DefaultLocale();
    public static final DefaultLocale EMPTY = DEFAULT;
    public static final DefaultLocale INSTANCE = DEFAULT;
    public static final DefaultLocale ROOT = DEFAULT;
    public static final DefaultLocale instance = DEFAULT;

    private DefaultLocale() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
