package unnamed;

/** The serializer of a List whose elements the given serializer writes (a JSON array). */
public class ListType extends BuiltinSerializer {

    public ListType(kotlinx.serialization.KSerializer elementSerializer, byte kind) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
