package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.PolymorphicSerializer;

/*
 * kotlinx.serialization's PolymorphicSerializer for a class reference under the shrunk name the
 * files use (JoinSeparator names it ClassSerializer, main's serializer interface): it hands on to
 * kotlinx's, which writes the value's serial name beside it.
 */
public final class im4 extends BuiltinSerializer {
    public im4(gg0 classRef) {
        super(new PolymorphicSerializer(JvmClassMappingKt.getKotlinClass(classRef.jClass)));
    }
}
