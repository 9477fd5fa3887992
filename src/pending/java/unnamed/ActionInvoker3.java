/*
 * Holds a fixed set of arguments and acts as a two-argument Kotlin function. Each invoke casts its
 * first argument to a Composer, mixes a change mask from the stored flags, and forwards everything
 * to ComposeUtilsKt.drawIconRow, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionInvoker3 implements Function2 {
    public final Modifier2 callContext;
    public final SnapshotSource dispatcher;

    public final Dispatcher3 handler;
    public final long delayMs;
    public final short flags;
    public final byte modeBits;

    public final Clock clock;

    /**
     * The parameter order differs from the field order, so callers must pass the clock before the
     * handler.
     */
    public ActionInvoker3(Modifier2 callContext, SnapshotSource dispatcher,
                          long delayMs, Clock clock, Dispatcher3 handler, int flags, int modeBits) {
        this.callContext = callContext;
        this.dispatcher = dispatcher;
        this.delayMs = delayMs;
        this.clock = clock;
        this.handler = handler;

        // Narrowing wraps out-of-range input: flags 65537 becomes 1, and modeBits 257 becomes 1.
        this.flags = (short) flags;
        this.modeBits = (byte) modeBits;
    }

    /**
     * p1 must be a Composer, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is ignored.
        Composer composer = (Composer) p1;
        // Bit 0 is always forced on before mixing, whatever flags holds.
        int changeMask = ParcelUtils.mixBits(this.flags | 1);

        // The composer and the mixed mask go in just before modeBits.
        ComposeUtilsKt.drawIconRow(callContext, dispatcher, delayMs, clock, handler, composer, changeMask, modeBits);
        return Unit.INSTANCE;
    }
}
