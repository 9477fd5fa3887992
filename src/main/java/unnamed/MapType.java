package unnamed;

/** The serializer of a Map whose keys and values the given serializers write (a JSON object). */
public class MapType extends BuiltinSerializer {

    public MapType(kotlinx.serialization.KSerializer keySerializer, kotlinx.serialization.KSerializer valueSerializer, byte kind) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }
}
