package unnamed;

/** Writes a Char as a one-character JSON string. */
public class CharSerializer extends BuiltinSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();

    public CharSerializer() {
        super(kotlinx.serialization.internal.CharSerializer.INSTANCE);
    }
}
