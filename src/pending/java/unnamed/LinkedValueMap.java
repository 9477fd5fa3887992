/*
 * Copies every entry of another KeyedExtras into this instance's map and answers lookups straight
 * from that map. The int constructor ignores its argument and copies from
 * EmptyStateHolder.INSTANCE.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedValueMap extends KeyedExtras {
    public LinkedValueMap(int ignored) {
        this(EmptyStateHolder.INSTANCE);
    }

    public LinkedValueMap(KeyedExtras extras) {
        extras.getClass();
        LinkedHashMap delegate = extras.map;
        this.map.putAll(delegate);
    }

    @Override // unnamed.KeyedExtras
    public final Object get(ExtrasKey key) {
        return this.map.get(key);
    }
}
