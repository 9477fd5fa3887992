/*
 * Returns the shared ValueSerializer instance kept in its static INSTANCE field.
 */
package unnamed;

public final class ValueSerializerHolder {
    public final TypeSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
