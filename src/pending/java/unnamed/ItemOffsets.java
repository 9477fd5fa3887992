/*
 * Keeps a shared default pb4 configuration and computes, from a config and an item count, an
 * offset that is clamped so it is never negative.
 */
package unnamed;

public abstract class ItemOffsets {
    public static final ac4 Companion = new ac4((byte) 0);
    public static final pb4 defaultConfig;

    static {
        b55 defaultPosition = b55.u;
        lx2 emptyResult = new lx2((byte) 1);
        defaultConfig = new pb4(0, 0, 0, 0, 0, 0, defaultPosition, emptyResult, bn7.a(fh1.o), Companion, wp0.b(0, 0, 0, 0, 15));
    }

    public static final long getOffset(pb4 config, int count) {
        int spacing = config.c;
        long total = (long) count * (config.b + spacing) + -config.f + config.d - spacing;
        // config.i() packs two 32-bit values into one long; Horizontal takes the high half, and
        // any other orientation takes the low half.
        int available = (int) (config.e == u94.Horizontal ? config.i() >> 32 : config.i() & 0xffffffffL);
        config.n.getClass();
        long offset = total - (available - ud4.i(0, 0, available));
        if (offset < 0L) {
            return 0L;
        }

        return offset;
    }
}
