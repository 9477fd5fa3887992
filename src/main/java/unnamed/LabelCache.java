package unnamed;

/**
 * ChartRenderer's label caches (the first commit's yh3 there, a name the app root gives a saver): laid-out labels
 * by a long key, capacity slots, a key's slot by its hash. m(key) reads, E(key, label) stores (replacing the slot's
 * entry), and clearing q (the labels) empties it. No file holds the class.
 */
public final class LabelCache {
    public final long[] p;
    public final Object[] q;

    public LabelCache(int capacity) {
        p = new long[capacity];
        q = new t46[capacity];
    }

    private int slot(long key) {
        long h = key * 0x9E3779B97F4A7C15L;
        return (int) ((h ^ (h >>> 32)) & 0x7fffffffL) % p.length;
    }

    public final t46 m(long key) {
        int i = slot(key);
        return q[i] != null && p[i] == key ? (t46) q[i] : null;
    }

    public final void E(long key, t46 label) {
        int i = slot(key);
        p[i] = key;
        q[i] = label;
    }
}
