/*
 * A Map.Entry whose key and LifecycleBase value are fixed at construction, with mutable prev and
 * next links; equality and hashing use key and value only.
 */
package unnamed;

import java.util.Map;

public final class HashEntry implements Map.Entry {
    public HashEntry prev;
    public HashEntry next;
    public final Object key;
    public final LifecycleBase value;

    public HashEntry(Object obj, LifecycleBase value0) {
        super();
        this.key = obj;
        this.value = value0;
    }

    @Override
    public boolean equals(Object object0) {
        if(object0 != this) {
            // Key and value must both match by equals; a null key or value in this entry throws
            // NullPointerException here and in hashCode.
            if(object0 instanceof HashEntry && this.key.equals(((HashEntry)object0).key) && this.value.equals(((HashEntry)object0).value)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override  // java.util.Map$Entry
    public Object getKey() {
        return this.key;
    }

    @Override  // java.util.Map$Entry
    public Object getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode() ^ this.key.hashCode();
    }

    @Override  // java.util.Map$Entry
    public Object setValue(Object object0) {
        // Always throws, so the value cannot change after construction.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
