package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazily built enum serializer chosen by kind: 15 is TradeSignalType's (serialized by name; the
 * serial name live.paperly.core.learning.TradeSignalType is assumed, like ZoneStyle's: no file names it).
 * Other kinds are added by the parts that use them.
 */
public final class EnumSerializerThunk implements Function0 {
    private final byte kind;

    public EnumSerializerThunk(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            return new EnumResource("live.paperly.core.learning.TradeSignalType", TradeSignalType.values());
        }
        throw new IllegalStateException("unknown serializer kind " + kind);
    }
}
