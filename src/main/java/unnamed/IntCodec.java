/*
 * Wraps kotlinx's internal Int serializer in BuiltinSerializer, exposed through static INSTANCE.
 */
package unnamed;

/** IntSerializer under another name. */
public class IntCodec extends BuiltinSerializer {
    public static final IntCodec INSTANCE = new IntCodec();

    public IntCodec() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
