/*
 * Passes a name and a set unchanged to TaggedSet, adding nothing.
 */
package unnamed;

import java.util.Set;

public final class NamedSetHolder extends TaggedSet {
    public NamedSetHolder(String name, Set set) {
        super(name, set);
    }
}
