package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazily built serializer chosen by kind (the models' serializer tables). ReplayCandlesWire's
 * columns: 1 Timeframe, 2 the open times (List of Long), 3-6 opens, highs, lows and closes (List of
 * FixedDecimal), 7 volumes (List of Double). ReplayOutcome2's: 16 ReplayMode, 17 checklist and 18
 * mistakes (Lists of String codes), 19 tripTags (trip id to its List of String tags), 20 equity (List
 * of FixedDecimal, the equity after each bar played). Other kinds are added by the parts that use
 * them. (LeagueCurrent's table names this class for kinds 18-20 too, for other element types: it
 * needs its own supplier.)
 */
public final class SerializerSupplier implements Function0 {
    private final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return Timeframe.Companion.serializer();
            case 2:
                return new ListType(LongSerializer.INSTANCE, (byte) 0);
            case 3:
            case 4:
            case 5:
            case 6:
                return new ListType(DecSerializer.INSTANCE, (byte) 0);
            case 7:
                return new ListType(DoubleSerializer.INSTANCE, (byte) 0);
            case 16:
                return ReplayMode.Companion.serializer();
            case 17:
            case 18:
                return new ListType(StringSerializer.INSTANCE, (byte) 0);
            case 19:
                return new h42(StringSerializer.INSTANCE, new ListType(StringSerializer.INSTANCE, (byte) 0), (byte) 1);
            case 20:
                return new ListType(DecSerializer.INSTANCE, (byte) 0);
            default:
                throw new IllegalStateException("unknown serializer supplier kind " + kind);
        }
    }
}
