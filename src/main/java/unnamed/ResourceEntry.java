/*
 * Pairs a key with a set by passing both to TaggedSet, adding nothing else.
 */
package unnamed;

import java.util.Set;

public final class ResourceEntry
        extends TaggedSet implements jw5, StringResource, TextResource, StringRes {
    public ResourceEntry(String key, Set set) {
        super(key, set);
    }
}
