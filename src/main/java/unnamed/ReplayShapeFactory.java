package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazily built serializer chosen by kind (the replay models' serializer tables): 26 is
 * ReplayMode's (ReplaySessionInfo2.mode). Other kinds are added by the parts that use them.
 */
public final class ReplayShapeFactory implements Function0 {
    private final byte kind;

    public ReplayShapeFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                return ReplayMode.Companion.serializer();
            default:
                throw new IllegalStateException("unknown replay shape factory kind " + kind);
        }
    }
}
