/*
 * Returns the shared ObjectSerializer instance kept in its static INSTANCE field.
 */
package unnamed;

public final class ObjectSerializerHolder {
    public final TypeSerializer serializer() {
        return ObjectSerializer.INSTANCE;
    }
}
