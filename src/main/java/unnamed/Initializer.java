package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazily built value chosen by kind (the models' serializer tables): 0 is LessonStatus's
 * serializer (LessonSummary.status), 2 LiquidityRole's, 4 Side's (RoundTrip.side). Other kinds are added by the parts that use them.
 */
public final class Initializer implements Function0 {
    private final byte kind;

    public Initializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return LessonStatus.Companion.serializer();
            case 2:
                return new EnumResource("live.paperly.core.model.LiquidityRole", LiquidityRole.values());
            case 4:
                return Side.cachedSerializer.getValue();
            default:
                throw new IllegalStateException("unknown initializer kind " + kind);
        }
    }
}
