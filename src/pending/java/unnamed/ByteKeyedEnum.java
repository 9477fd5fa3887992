/*
 * Enum-like constant that passes a name and a byte key to EnumBase.
 */
package unnamed;

public final class ByteKeyedEnum extends EnumBase {
    public ByteKeyedEnum(String str, byte b) {
        super(str, b);
    }
}
