/*
 * Returns the serializer held in LivePriceEngineSerializer.instance.
 */
package unnamed;

public final class SerializerHolder20 {
    public final KSerializer serializer() {
        KSerializer kSerializer;
        kSerializer = LivePriceEngineSerializer.instance;
        return kSerializer;
    }
}
