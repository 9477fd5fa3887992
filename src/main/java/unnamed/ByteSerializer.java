package unnamed;

/** Writes a Byte as a JSON number. */
public class ByteSerializer extends BuiltinSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();

    public ByteSerializer() {
        super(kotlinx.serialization.internal.ByteSerializer.INSTANCE);
    }
}
