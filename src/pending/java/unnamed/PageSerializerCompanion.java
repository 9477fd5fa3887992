/*
 * Returns the shared PageSerializer instance as the serializer for this type.
 */
package unnamed;

public final class PageSerializerCompanion {
    public final KSerializer serializer() {
        return PageSerializer.INSTANCE;
    }
}
