package unnamed;

import java.util.Set;

/**
 * A Compose resource: its key and the files that hold it, one a locale (ResourceFile).
 */
public class TaggedSet extends StringKey {
    public final Set items;

    public TaggedSet(String key, Set items) {
        super(key);
        this.items = items;
    }
}
