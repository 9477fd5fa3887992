package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;

/**
 * The serializer of a sealed type under the name the files use: kotlinx's SealedClassSerializer
 * over the given subclasses and their serializers (the i-th serializer writes the i-th subclass).
 * The format writes it as a polymorphic value (JSON: the subclass's serial name in its "type" key
 * beside the subclass's own fields).
 */
public final class SealedSerializer extends BuiltinSerializer {
    public SealedSerializer(String serialName, ClassRef baseClass, ClassRef[] subclasses, KSerializer[] serializers, Annotation[] annotations) {
        super(new SealedClassSerializer(serialName, JvmClassMappingKt.getKotlinClass(baseClass.jClass), kotlinClasses(subclasses), serializers, annotations));
    }

    private static KClass[] kotlinClasses(ClassRef[] subclasses) {
        KClass[] classes = new KClass[subclasses.length];
        for (int i = 0; i < subclasses.length; i++) {
            classes[i] = JvmClassMappingKt.getKotlinClass(subclasses[i].jClass);
        }
        return classes;
    }
}
