/*
 * A BuiltinSerializer over kotlinx's internal Int serializer, created once as the static INSTANCE.
 */
package unnamed;

/** IntSerializer under another name. */
public class IntWireSerializer extends BuiltinSerializer {
    public static final IntWireSerializer INSTANCE = new IntWireSerializer();

    public IntWireSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
