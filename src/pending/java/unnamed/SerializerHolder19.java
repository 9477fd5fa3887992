/*
 * Returns the serializer held in the lazy value in SerializerHolder19Lazy.
 */
package unnamed;

public final class SerializerHolder19 {
    public final KSerializer serializer() {
        return (KSerializer) SerializerHolder19Lazy.serializerLazy.getValue();
    }
}
