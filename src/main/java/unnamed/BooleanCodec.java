package unnamed;

/** Writes a Boolean (BooleanSerializer under another name). */
public class BooleanCodec extends BuiltinSerializer {
    public static final BooleanCodec INSTANCE = new BooleanCodec();

    public BooleanCodec() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
