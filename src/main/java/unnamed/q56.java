package unnamed;

import kotlin.jvm.functions.Function0;

/** Ticker's lazily built element serializers, by kind: 2 is the venue's (src), 3 the price list's (spark). */
public final class q56 implements Function0 {
    private final byte kind;

    public q56(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return Exchange.serializerLazy.getValue();
            case 3:
                return new ListType(DecSerializer.INSTANCE, (byte) 0);
            default:
                throw new IllegalStateException("unknown serializer kind " + kind);
        }
    }
}
