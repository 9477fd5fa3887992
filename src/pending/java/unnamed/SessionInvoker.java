/*
 * Two-argument function that stores the arguments for a TextComposables.render call and replays
 * them with a given Composer. It can therefore be invoked again later with a fresh Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SessionInvoker implements Function2 {
    public final String name;
    public final ResourceProvider spec;
    public final Modifier2 config;
    public final long timeoutMs;
    public final FontWeight mode;
    public final int flags;
    public final byte level;

    public SessionInvoker(final String name, final ResourceProvider spec, final Modifier2 config, final long timeoutMs, final FontWeight mode, final int flags, final int n) {
        this.name = name;
        this.spec = spec;
        this.config = config;
        this.timeoutMs = timeoutMs;
        this.mode = mode;
        this.flags = flags;
        // Only the low 8 bits of n are kept, so 200 is stored as -56.
        this.level = (byte)n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // Bit 1 is always set on the stored flags before ChangedFlags.update derives the change
        // mask passed to render.
        final int changed = ChangedFlags.update(this.flags | 0x1);
        TextComposables.render(this.name, this.spec, this.config, this.timeoutMs, this.mode, composer, changed, this.level);
        return Unit.INSTANCE;
    }
}
