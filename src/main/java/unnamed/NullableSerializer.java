package unnamed;

/** Writes a String as a JSON string: the serializer the files give their nullable strings. */
public class NullableSerializer extends BuiltinSerializer {
    public static final NullableSerializer INSTANCE = new NullableSerializer();

    public NullableSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
