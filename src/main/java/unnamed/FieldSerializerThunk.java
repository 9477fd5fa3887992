package unnamed;

import kotlin.jvm.functions.Function0;

/** A lazily built element serializer, chosen by kind: 15 is the venue's (FeedStatusWire.venue). */
public final class FieldSerializerThunk implements Function0 {
    private final byte kind;

    public FieldSerializerThunk(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            return Exchange.serializerLazy.getValue();
        }
        throw new IllegalStateException("unknown serializer kind " + kind);
    }
}
