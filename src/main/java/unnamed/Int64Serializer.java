/*
 * Wraps kotlinx's internal Long serializer in BuiltinSerializer, reached through the static
 * INSTANCE.
 */
package unnamed;

/** LongSerializer under another name. */
public class Int64Serializer extends BuiltinSerializer {
    public static final Int64Serializer INSTANCE = new Int64Serializer();

    public Int64Serializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
