package unnamed;

/** Static members the files call on StringCodec. Serialization: it is the String serializer (INSTANCE). */
public class StringCodec extends BuiltinSerializer {
    public static final StringCodec INSTANCE = new StringCodec();

    public StringCodec() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
