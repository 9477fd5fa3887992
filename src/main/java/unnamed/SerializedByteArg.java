package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazily built element serializer chosen by kind (the learning models' serializer tables):
 * 4, 13, 15, 19 and 20 are localized texts (language code -> text: Counter.label, TrendLine2.label,
 * PriceZone.label, BadgeDef.title and description); 12 and 14 are ZoneStyle (TrendLine2.style,
 * PriceZone.style); 9 is a Fibonacci drawing's levels (FibonacciDrawing.levels, a list of doubles). Other
 * kinds are added by the parts that use them.
 */
public final class SerializedByteArg implements Function0 {
    private final byte kind;

    public SerializedByteArg(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
            case 13:
            case 15:
            case 19:
            case 20:
                return new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE));
            case 9:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
                        kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
            case 12:
            case 14:
                return ZoneStyle.cachedSerializer.getValue();
            default:
                throw new IllegalStateException("unknown serializer kind " + kind);
        }
    }
}
