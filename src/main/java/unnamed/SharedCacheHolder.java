/*
 * Exposes one static, raw-typed ConcurrentHashMap shared by every user of this class.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SharedCacheHolder {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
