/*
 * Builds the polymorphic serializer for the replay command hierarchy, with Indexed as the base
 * class and five step or request subclasses. The two arrays are positional pairs: serializers[i]
 * handles subclasses[i], so a new command type must go into both at the same position. Each call
 * builds a new SealedSerializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ReplayCommandSerializerProvider {
    public static final ReplayCommandSerializerProvider INSTANCE = new ReplayCommandSerializerProvider();

    public final KSerializer serializer() {
        ClassRef baseClass = Classes.getClassRef(Indexed.class);
        ClassRef[] subclasses = {
            Classes.getClassRef(CancelStep.class),
            Classes.getClassRef(ModifyRequest.class),
            Classes.getClassRef(OrderStep.class),
            Classes.getClassRef(ProtectStep.class),
            Classes.getClassRef(SkipStep.class),
        };
        KSerializer[] serializers = {
            CancelStepSerializer.INSTANCE,
            ModifyRequestSerializer.INSTANCE,
            OrderStepSerializer.INSTANCE,
            ProtectStepSerializer.INSTANCE,
            SkipStepSerializer.INSTANCE,
        };
        // No class-level annotations are passed, unlike the TaskCondition serializer, which
        // supplies a class discriminator annotation.
        return new SealedSerializer("live.paperly.core.replay.ReplayCommand", baseClass, subclasses, serializers, new Annotation[0]);
    }
}
