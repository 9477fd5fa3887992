/*
 * Passes kotlinx's internal Int serializer to BuiltinSerializer; callers reach it through static
 * INSTANCE.
 */
package unnamed;

/** IntSerializer under another name. */
public class IntValueSerializer extends BuiltinSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    public IntValueSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
