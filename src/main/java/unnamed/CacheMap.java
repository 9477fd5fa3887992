/*
 * Holds entries in a LinkedHashMap, which iterates in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheMap extends BaseViewModel2 {

    public final LinkedHashMap entries = new LinkedHashMap();
}
