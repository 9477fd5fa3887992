package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The serializer of a collection whose elements the given serializer writes: kind 0 a List, 1 a Set (a JSON array). */
public class jr extends BuiltinSerializer {

    public jr(KSerializer elementSerializer, byte kind) {
        super(kind == 1 ? BuiltinSerializersKt.SetSerializer(elementSerializer) : BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
