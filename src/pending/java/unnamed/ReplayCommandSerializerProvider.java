package unnamed;

import java.lang.annotation.Annotation;

public final class ReplayCommandSerializerProvider {
    public static final ReplayCommandSerializerProvider INSTANCE = new ReplayCommandSerializerProvider();

    public final KSerializer serializer() {
        ClassRef baseClass = Classes.getClassRef(ReplayCommand.class);
        // subclasses and serializers are parallel arrays. The i-th serializer handles the i-th
        // subclass, so both must be reordered together.
        ClassRef[] subclasses = {
            Classes.getClassRef(FirstReplayCommand.class),
            Classes.getClassRef(SecondReplayCommand.class),
            Classes.getClassRef(ThirdReplayCommand.class),
            Classes.getClassRef(FourthReplayCommand.class),
            Classes.getClassRef(FifthReplayCommand.class),
        };
        KSerializer[] serializers = {
            FirstReplayCommandSerializer.INSTANCE,
            SecondReplayCommandSerializer.INSTANCE,
            ThirdReplayCommandSerializer.INSTANCE,
            FourthReplayCommandSerializer.INSTANCE,
            FifthReplayCommandSerializer.INSTANCE,
        };
        // A new SealedSerializer is built on every call.
        return new SealedSerializer("live.paperly.core.replay.ReplayCommand", baseClass, subclasses, serializers, new Annotation[0]);
    }
}
