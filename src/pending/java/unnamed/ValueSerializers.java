/*
 * Returns the shared ValueSerializer instance from serializer and holds no state of its own.
 */
package unnamed;

public final class ValueSerializers
{
    public final bs2 serializer() {
        return ValueSerializer.INSTANCE;
    }
}
