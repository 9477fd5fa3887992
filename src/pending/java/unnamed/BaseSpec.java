/*
 * Base with no-op hooks: onEvent ignores its arguments, the priority is 0 and getKeys returns the
 * shared empty set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public abstract class BaseSpec {
    public static final NoopHandler noop = new NoopHandler();

    public void onEvent(SpecTarget target, SpecContext context) {
    }

    public int getPriority() {
        return 0;
    }

    public Set getKeys() {
        return Collections.EMPTY_SET;
    }
}
