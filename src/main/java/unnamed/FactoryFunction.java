package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazily built serializer chosen by kind (the models' serializer tables): 10 is Timeframe's
 * (ReplayConfig.tf); 6 and 7 are OrderBook's bids and asks, lists of Level3; 28 and 29 are ReplaySymbols'
 * symbols and timeframes. Other kinds are added by the parts that use them.
 */
public final class FactoryFunction implements Function0 {
    private final byte kind;

    public FactoryFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
            case 7:
                return new ListType(Level3.Companion.serializer(), (byte) 0);
            case 10:
                return Timeframe.Companion.serializer();
            case 28:
                return new ListType(KnownDatesResponse.Companion.serializer(), (byte) 0);
            case 29:
                return new ListType(StringSerializer.INSTANCE, (byte) 0);
            default:
                throw new IllegalStateException("unknown factory function kind " + kind);
        }
    }
}
