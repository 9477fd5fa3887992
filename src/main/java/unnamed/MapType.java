package unnamed;

/** The serializer of a Map whose keys and values the given serializers write (a JSON object): h42 under the name these files use. */
public class MapType extends h42 {

    public MapType(kotlinx.serialization.KSerializer keySerializer, kotlinx.serialization.KSerializer valueSerializer, byte kind) {
        super(keySerializer, valueSerializer, kind);
    }
}
