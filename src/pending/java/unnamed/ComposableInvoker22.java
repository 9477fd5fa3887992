/*
 * Holds the arguments of one styledText call so it can be replayed as a function of a Composer and
 * an Integer. invoke forwards the stored values to AbstractSlot.styledText with the stored flags,
 * bit 0 set, passed through IntProvider.updateChangedFlags, and kind last. The Integer is unboxed
 * but its value is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableInvoker22 implements Function2 {
    public final Modifier2 style;
    public final short kind;
    public final String tag;
    public final TextStyle shape;
    public final long startTime;
    public final long endTime;
    public final Color config;
    public final SnapshotSource flag;
    public final SlotContent modifier;
    public final int flags;

    public ComposableInvoker22(String str, Modifier2 modifier2, TextStyle textStyle, long j, long j2, Color color, SnapshotSource snapshotSource, SlotContent slotContent, int i, int i2) {
        this.tag = str;
        this.style = modifier2;
        this.shape = textStyle;
        this.startTime = j;
        this.endTime = j2;
        this.config = color;
        this.flag = snapshotSource;
        this.modifier = slotContent;
        this.flags = i;
        // The cast keeps only the low 16 bits of i2, so 65537 becomes 1.
        this.kind = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AbstractSlot.styledText(this.tag, this.style, this.shape, this.startTime, this.endTime, this.config, this.flag, this.modifier, composer, IntProvider.updateChangedFlags(this.flags | 1), this.kind);
        return Unit.INSTANCE;
    }
}
