package unnamed;

/** The serializer of a List whose elements the given serializer writes (a JSON array): jr under the name these files use. */
public class ListType extends jr {

    public ListType(kotlinx.serialization.KSerializer elementSerializer, byte kind) {
        super(elementSerializer, kind);
    }
}
