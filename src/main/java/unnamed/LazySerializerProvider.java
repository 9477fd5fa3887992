package unnamed;

import kotlin.jvm.functions.Function0;

/** A lazily built element serializer, chosen by kind: 25 is the venue's (Instrument.primaryVenue). */
public final class LazySerializerProvider implements Function0 {
    private final byte kind;

    public LazySerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 25) {
            return Exchange.serializerLazy.getValue();
        }
        throw new IllegalStateException("unknown serializer kind " + kind);
    }
}
