package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazily built serializer chosen by kind: 29 is Timeframe's enum serializer (HistoricalRange's
 * timeframe element). Other kinds are added by the parts that use them.
 */
public final class LazyInit implements Function0 {
    private final byte kind;

    public LazyInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
            return Timeframe.Companion.serializer();
        }
        throw new IllegalStateException("unknown serializer kind " + kind);
    }
}
