/*
 * Serves the items of a lazy list. size comes from the item registry, and get prefers a value from
 * the cached window, falling back to the registry's key at that index. bind emits the composable
 * for one item inside a restart group. Equality and hashing depend only on the items, so two
 * providers over equal items compare equal even with different caches.
 */
package unnamed;

public final class LazyItemProvider2 implements ResultSlots {

    public final ScaleAnimation composition;

    public final CoroutineUtils items;

    public final BitArray cache;

    public LazyItemProvider2(ScaleAnimation composition, RegistryHolder items, BitArray cache) {
        this.composition = composition;
        this.items = items;
        this.cache = cache;
    }

    @Override
    public final int size() {
        return this.items.getFactories().count;
    }

    @Override
    public final Object get(int i) {
        BitArray cache = this.cache;
        Object[] values = (Object[]) cache.data;
        // The cache covers indices from start onward: with start 10 and 5 values it serves 10 to
        // 14, while indices 9 and 16 fall back to keyAt.
        int offset = i - cache.start;
        Object value;
        if (offset >= 0 && offset < values.length) {
            value = values[offset];
        } else {
            value = null;
        }
        // A null slot inside the window also falls back to keyAt.
        if (value == null) {
            return this.items.keyAt(i);
        }
        return value;
    }

    @Override
    public final void bind(int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(-1201380429);
        // Each input adds a changed or unchanged bit: 4 or 2 for index, 32 or 16 for key, 256 or
        // 128 for this, merged with the caller's changed flags.
        int dirty = (composer.changedInt(index) ? 4 : 2) | changed
                | (composer.changedInstance(key) ? 32 : 16)
                | (composer.changed(this) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            AlertUiHelpers.BindState(key, index, this.composition.content,
                    ComposeHelpers.rememberState(1142237095, new ContentLambda(this, index, (byte) 6), composer),
                    composer, dirty >> 3 & 0x0E | 0xC00 | dirty << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block re-runs bind with the same index, key and changed flags when this
            // scope recomposes.
            scope.block = new ComposableLambda3(this, index, key, changed, (byte) 23);
        }
    }

    @Override
    public final int indexOf(Object key) {
        return this.cache.indexOf(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemProvider2)) {
            return false;
        }
        CoroutineUtils otherItems = ((LazyItemProvider2) other).items;

        return Objects2.equal(this.items, otherItems);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
