/*
 * Wraps the same kotlinx StringSerializer as StringSerializer does, but its INSTANCE is a separate
 * object of a distinct class.
 */
package unnamed;

/** StringSerializer under another name. */
public class StringValueSerializer extends BuiltinSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    public StringValueSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
