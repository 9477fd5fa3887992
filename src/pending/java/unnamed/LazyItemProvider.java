/*
 * Serves items for a slot-based list. Size comes from the owner's store, and item reads come from
 * a windowed array with a fallback to the owner. bind composes each item, and equality depends on
 * the owner alone.
 */
package unnamed;

public final class LazyItemProvider implements ResultSlots {
    public final ArgsHolder args;
    public final StoreOwner owner;
    public final BoundsPair boundsPair;
    public final BitArray bits;

    public LazyItemProvider(ArgsHolder argsHolder, StoreOwner storeOwner, BoundsPair boundsPair, BitArray bitArray) {
        this.args = argsHolder;
        this.owner = storeOwner;
        this.boundsPair = boundsPair;
        this.bits = bitArray;
    }

    @Override // unnamed.ResultSlots
    public final int size() {
        return this.owner.getStore().size;
    }

    @Override // unnamed.ResultSlots
    public final Object get(int i) {
        BitArray bitArray = this.bits;
        // The array is a window that starts at offset. With offset 10 and five slots, index 12
        // reads slot 2, while index 16 falls outside and goes to getFallback.
        Object[] objArr = (Object[]) bitArray.words;
        int i2 = i - bitArray.offset;
        Object obj = (i2 < 0 || i2 >= objArr.length) ? null : objArr[i2];
        return obj == null ? this.owner.getFallback(i) : obj;
    }

    @Override // unnamed.ResultSlots
    public final Object getOrNull(int i) {
        // Finds the interval holding i and indexes its provider's items relative to the interval
        // start, so index 7 in an interval starting at 5 reads item 2.
        Store.Interval intervalAt = this.owner.store.intervalAt(i);
        return intervalAt.provider.items().get(i - intervalAt.startIndex);
    }

    @Override // unnamed.ResultSlots
    public final void bind(int i, Object obj, Composer composer, int i2) {
        mw4 m;
        composer.c0(-462424778);
        int i3 = (composer.changed(i) ? 4 : 2) | i2 | (composer.i(obj) ? 32 : 16) | (composer.g(this) ? 256 : 128);
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            int i4 = (i3 >> 3) & 14;
            // The item content is remembered as state built from an ItemContentLambda for this
            // index.
            AlertUiHelpers.BindState(obj, i, this.args.state, ComposeHelpers.rememberState(-824725566, new ItemContentLambda(this, i, (byte) 4), composer), composer, i4 | 3072 | ((i3 << 3) & 112));
        } else {
            composer.V();
        }
        m = composer.u();
        if (m == null) {
            return;
        }
        m.d = new ComposableLambda3(this, i, obj, i2, (byte) 15);
    }

    @Override // unnamed.ResultSlots
    public final int indexOf(Object obj) {
        return this.bits.indexOf(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only owner is compared, so providers with different args, bounds or bits still count as
        // equal, which matches hashCode.
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        return Objects2.equal(this.owner, ((LazyItemProvider) obj).owner);
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
