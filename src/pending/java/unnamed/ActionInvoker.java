/*
 * Function2 callback that stores seventeen values given at construction. When invoked with a
 * composer and a changed argument, it passes them with that composer to ActionRunner.execute and
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionInvoker implements Function2 {
    public final String name;
    public final zx1 source;
    public final Modifier2 schema;
    public final boolean flag;
    public final l56 timeout;
    public final ts2 codec;
    public final Adapter adapter;
    public final boolean strict;
    public final int limit;
    public final byte mode;
    public final TransportContextDriver holder;
    public final zx1 target;
    public final Resolver resolver;
    public final oy1 listener;
    public final int flags;
    public final int count;
    public final char separator;

    public ActionInvoker(String name, zx1 source, Modifier2 schema, boolean flag,
                         l56 timeout, ts2 codec, Adapter adapter, boolean strict,
                         int limit, int mode, TransportContextDriver holder,
                         zx1 target, Resolver resolver, oy1 listener,
                         int flags, int count, int separator) {
        this.name = name;
        this.source = source;
        this.schema = schema;
        this.flag = flag;
        this.timeout = timeout;
        this.codec = codec;
        this.adapter = adapter;
        this.strict = strict;
        this.limit = limit;
        // Mode and separator arrive as int and are narrowed by casts to the low 8 and low 16 bits.
        // A mode of 300 becomes the byte 44.
        this.mode = (byte) mode;
        this.holder = holder;
        this.target = target;
        this.resolver = resolver;
        this.listener = listener;
        this.flags = flags;
        this.count = count;
        this.separator = (char) separator;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ((Integer) changed).getClass();
        // These locals shadow the fields. The stored flags gets bit 1 set before
        // ParcelUtils.mixBits, count is mixed unchanged, and the mixed values are what execute
        // receives.
        int flags = ParcelUtils.mixBits(this.flags | 1);
        int count = ParcelUtils.mixBits(this.count);
        ActionRunner.execute(this.name, this.source, this.schema, this.flag, this.timeout,
                this.codec, this.adapter, this.strict, this.limit, this.mode,
                this.holder, this.target, this.resolver, this.listener,
                composer, flags, count, this.separator);
        return Unit.INSTANCE;
    }
}
