package unnamed;

/** Writes a Boolean (BooleanSerializer under another name). */
public class BooleanValueSerializer extends BuiltinSerializer {
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();

    public BooleanValueSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
