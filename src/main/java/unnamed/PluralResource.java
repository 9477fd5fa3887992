package unnamed;

import java.util.Set;

/**
 * A plurals resource: one text for each quantity category ("one", "few", "many", "other").
 */
public final class PluralResource extends TaggedSet implements kl4 {
    public final String name;

    public PluralResource(String key, String name, Set items) {
        super(key, items);
        this.name = name;
    }
}
