/*
 * Layout node that measures its child, passes the packed size and constraints to measureFn, and
 * pushes the returned converter and value into cache. A lookahead pass does this only while
 * needsRemeasure is false, then sets the flag, so later lookahead passes skip the update until
 * reset clears it. Non-lookahead passes always update and leave the flag as it is.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.jvm.functions.Function2;

public final class ThrottledMeasureNode extends ModifierNode implements MeasureModifier {
    public ScreenConfig cache;
    public Function2 measureFn;
    public Constraints anchor;
    public boolean needsRemeasure;

    @Override
    public final void reset() {
        this.needsRemeasure = false;
    }

    @Override
    public final MeasureResult measure(MeasureContext context, MeasureScope measureScope, long j) {
        Placeable placeable = measureScope.decodeSize(j);
        if (!context.isLookingAhead() || !this.needsRemeasure) {
            int width = placeable.width;
            // width in the high 32 bits, height in the low 32 bits
            long size = placeable.height & 0xffffffffL | (long) width << 32;
            QueryParam result = (QueryParam) this.measureFn.invoke(new PackedSize(size), new Timeouts(j));
            ScreenConfig cache = this.cache;
            Converter converter = (Converter) result.key;
            Object value = result.value;
            // Work happens only when the converter changed. state gets the new converter, then the
            // value is applied at once if the mutex is free, or else parked as the pending value.
            if (!Objects2.equals(cache.converter(), converter)) {
                ((Listener2) cache.state).setValue(converter);
                Mutex mutex = ((ResultSlot) cache.slot).waiters;
                if (mutex.tryLock()) {
                    try {
                        ValueBox box = (ValueBox) cache.box;
                        float offset = cache.converter().convert(value);
                        // A NaN offset leaves box and the pending value untouched, but the result
                        // is still recorded.
                        if (!Float.isNaN(offset)) {
                            ValueBox.set(box, offset);
                            cache.setPendingValue(null);
                        }
                        cache.setResult(value);
                    } finally {
                        // Unlocking in finally releases the mutex even if the conversion throws.
                        mutex.unlock(null);
                    }
                } else {
                    cache.setPendingValue(value);
                }
            }
        }
        this.needsRemeasure = context.isLookingAhead() || this.needsRemeasure;
        int width = placeable.width;
        int height = placeable.height;
        MeasureLambda placement = new MeasureLambda(context, this, placeable, (byte) 8);
        // The node reports the child's own width and height, with an empty map.
        return context.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}
