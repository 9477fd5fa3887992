package unnamed;

import kotlin.jvm.functions.Function0;

/** A lazily built value, chosen by kind: 26 is the venue's serializer (InstrumentWire.venue). */
public final class IndexedFactory implements Function0 {
    private final byte kind;

    public IndexedFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            return Exchange.serializerLazy.getValue();
        }
        throw new IllegalStateException("unknown factory kind " + kind);
    }
}
