/*
 * Hands kotlinx's own LongSerializer to BuiltinSerializer; INSTANCE gives callers one shared
 * object.
 */
package unnamed;

/** LongSerializer under another name. */
public class LongCodec extends BuiltinSerializer {
    public static final LongCodec INSTANCE = new LongCodec();

    public LongCodec() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
