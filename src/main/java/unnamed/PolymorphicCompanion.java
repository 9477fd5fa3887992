package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

/** The Companion of a model interface: hands out its polymorphic serializer (kotlinx's). */
public final class PolymorphicCompanion {
    private final Class baseClass;

    public PolymorphicCompanion(Class baseClass) {
        this.baseClass = baseClass;
    }

    public final KSerializer serializer() {
        return new PolymorphicSerializer(JvmClassMappingKt.getKotlinClass(baseClass));
    }
}
