package unnamed;

/** Writes a Boolean (BooleanSerializer under another name). */
public class BoolSerializer extends BuiltinSerializer {
    public static final BoolSerializer INSTANCE = new BoolSerializer();

    public BoolSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
