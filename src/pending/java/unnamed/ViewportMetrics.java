/*
 * Reports viewport and scroll metrics for a list whose state lives in the ArgsHolder given at
 * construction, and reads that state afresh on every call. Length and scroll range come from
 * args.layoutInfo(). Position and end offset both use index × 500 + offset from scrollPosition,
 * and the end offset adds 100 when the list can scroll forward. scrollToItem hands a
 * ScrollToItemBlock to args.scroll on the Default dispatcher and passes any suspension through.
 * Only valueLazy is created once, in the constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ViewportMetrics implements ViewportMetricsSource {
    public final ArgsHolder args;
    public final LazyValue valueLazy;

    public ViewportMetrics(ArgsHolder argsHolder) {
        this.args = argsHolder;
        this.valueLazy = LazyUtils.create(new IntValueProvider(argsHolder, (byte) 0));
    }

    @Override
    public final int getLength() {
        long value;
        int i;
        ArgsHolder argsHolder = this.args;
        // The packed size holds the height in the low 32 bits and the width in the high 32 bits
        if (argsHolder.layoutInfo().orientation == Orientation.Vertical) {
            // A vertical list returns the low half: for a packed 0x0000043800000780 the result is
            // 0x780 = 1920.
            long v = argsHolder.layoutInfo().viewportSize();
            value = v & 4294967295L;
            i = (int) value;
        } else {
            // The shift followed by the int cast keeps the high half, so the same packed value
            // gives 0x438 = 1080.
            value = argsHolder.layoutInfo().viewportSize() >> 32;
            i = (int) value;
        }
        return i;
    }

    @Override
    public final float getPosition() {
        ArgsHolder argsHolder = this.args;
        // This is computed in int before widening: index 3 and offset 120 give 3 × 500 + 120 =
        // 1620. It wraps once the index exceeds 4,294,967.
        return ((Rect2) argsHolder.scrollPosition.index).getIntValue() * 500 + ((Rect2) argsHolder.scrollPosition.scrollOffset).getIntValue();
    }

    @Override
    public final IndexRange getIndexRange() {
        return new IndexRange(((Number) this.valueLazy.getValue()).intValue(), 1);
    }

    @Override
    public final Object scrollToItem(int itemIndex, ScrollCallback callback) {
        StateSaver saver = ArgsHolder.saver;
        ArgsHolder argsHolder = this.args;
        // This throws NullPointerException if args is null, before any scroll starts.
        argsHolder.getClass();
        ScrollToItemBlock block = new ScrollToItemBlock(argsHolder, itemIndex, null, (byte) 1);
        Object result = argsHolder.scroll(CoroutineDispatchers.Default, block, callback);
        Object o = Unit.INSTANCE;
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any completed result is replaced by Unit, so callers see either COROUTINE_SUSPENDED or
        // Unit.INSTANCE.
        if (result != coroutineSingleton) {
            result = o;
        }

        if (result == coroutineSingleton) {
            return result;
        } else {
            return o;
        }
    }

    @Override
    public final int getScrollRange() {
        ArgsHolder argsHolder = this.args;
        // The range is the end offset minus the start offset: a start of -50 and an end of 1870
        // give 1920.
        return -argsHolder.layoutInfo().viewportStartOffset + argsHolder.layoutInfo().viewportEndOffset;
    }

    @Override
    public final float getEndOffset() {
        ArgsHolder argsHolder = this.args;
        int firstPart = ((Rect2) argsHolder.scrollPosition.index).getIntValue();
        int thirdPart = ((Rect2) this.args.scrollPosition.scrollOffset).getIntValue();
        int computed = firstPart * 500 + thirdPart;
        // With index 3 and offset 120 this returns 1720.0 when forward scrolling is possible, and
        // 1620.0 otherwise.
        if (argsHolder.canScrollForward()) {
            return computed + 100.0f;
        }
        return computed;
    }
}
