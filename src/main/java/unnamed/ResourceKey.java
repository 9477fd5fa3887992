package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazily built value chosen by kind: 24 is TrendDirection's enum serializer (by name; the
 * serial name live.paperly.data.api.TrendDirection is assumed: no file names it). Other kinds
 * (TripMistakes' 8 and 9; 23, ResourceHolder.resourceEntry, which nothing reads) are added by
 * the parts that use them.
 */
public final class ResourceKey implements Function0 {
    private final byte kind;

    public ResourceKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            return new EnumResource("live.paperly.data.api.TrendDirection", TrendDirection.values());
        }
        throw new IllegalStateException("unknown serializer kind " + kind);
    }
}
