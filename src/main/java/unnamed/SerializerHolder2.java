/*
 * Holder whose serializer method returns the ScenarioSerializer singleton.
 */
package unnamed;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return ScenarioSerializer.INSTANCE;
    }
}
