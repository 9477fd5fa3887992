/*
 * Exposes one mutable, insertion-ordered set through a public static field shared process-wide.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class PendingKeys {
    public static final LinkedHashSet pendingKeys = new LinkedHashSet();
}
