/*
 * Wraps kotlinx's built-in String serializer as a BuiltinSerializer; INSTANCE and instance name
 * the same shared object.
 */
package unnamed;

/** StringSerializer under another name. */
public class TextSerializer extends BuiltinSerializer {
    public static final TextSerializer INSTANCE = new TextSerializer();
    public static final TextSerializer instance = INSTANCE;

    public TextSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
