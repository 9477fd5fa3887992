package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;

/**
 * The serializer of a sealed type under the name the files use: kotlinx's SealedClassSerializer
 * over the given subclasses and their serializers (the i-th serializer writes the i-th subclass).
 * It hands each value to the format as a polymorphic one, so JSON writes the subclass's serial
 * name in its "type" key beside the subclass's own fields.
 */
public final class SealedSerializer implements b02 {
    private final kotlinx.serialization.KSerializer serializer;

    public SealedSerializer(String serialName, ClassRef baseClass, ClassRef[] subclasses, KSerializer[] serializers, Annotation[] annotations) {
        KClass[] classes = new KClass[subclasses.length];
        for (int i = 0; i < subclasses.length; i++) {
            classes[i] = JvmClassMappingKt.getKotlinClass(subclasses[i].jClass);
        }
        serializer = new SealedClassSerializer(serialName, JvmClassMappingKt.getKotlinClass(baseClass.jClass), classes, serializers, annotations);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        encoder.encodeSerializableValue(serializer, value);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder.decodeSerializableValue(serializer);
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object value) {
        ((SerialCodec) encoder).encodeSerializableValue(serializer, value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeSerializableValue(serializer);
    }
}
