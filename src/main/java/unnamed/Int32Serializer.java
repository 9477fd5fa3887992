/*
 * Hands every Int read and write to kotlinx's internal Int serializer through BuiltinSerializer.
 */
package unnamed;

/** IntSerializer under another name. */
public class Int32Serializer extends BuiltinSerializer {
    public static final Int32Serializer INSTANCE = new Int32Serializer();

    public Int32Serializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
