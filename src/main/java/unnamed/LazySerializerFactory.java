package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazily built serializer chosen by kind (the replay models' serializer tables): 27 is
 * ReplayMode's (CreateReplaySessionRequest.mode). Other kinds are added by the parts that use them.
 */
public final class LazySerializerFactory implements Function0 {
    private final byte kind;

    public LazySerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
                return ReplayMode.Companion.serializer();
            default:
                throw new IllegalStateException("unknown lazy serializer factory kind " + kind);
        }
    }
}
