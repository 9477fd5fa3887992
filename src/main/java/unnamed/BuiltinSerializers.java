/*
 * Builds, once when the class loads, a table from the class of each of ten kotlinx built-in
 * serializers (String through Unit) to a BuiltinSerializer that wraps it, so a lookup by
 * serializer class gives the wrapped form; nullable hands its serializer on to pi2.N and returns
 * that result.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Serializer helpers under another name. */
public final class BuiltinSerializers {

    /** kotlinx's own serializers by class (PaperlyHelpers.kt's createPrimitiveDescriptor keeps their serial names for them). */
    public static final Map<Class<?>, ModelSerializer> serializers = new LinkedHashMap<>();

    static {
        for (kotlinx.serialization.KSerializer serializer : new kotlinx.serialization.KSerializer[] {
                kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.CharSerializer.INSTANCE,
                kotlinx.serialization.internal.DoubleSerializer.INSTANCE, kotlinx.serialization.internal.FloatSerializer.INSTANCE,
                kotlinx.serialization.internal.LongSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.ShortSerializer.INSTANCE, kotlinx.serialization.internal.ByteSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.internal.UnitSerializer.INSTANCE}) {
            // Keyed by each serializer's runtime class, so each INSTANCE takes one entry, and the
            // LinkedHashMap keeps the array's order when iterated.
            serializers.put(serializer.getClass(), new BuiltinSerializer(serializer));
        }
    }

    private BuiltinSerializers() {
    }

    /** The nullable form of a serializer (see pi2.N). */
    public static BuiltinSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return pi2.N(serializer);
    }
}
