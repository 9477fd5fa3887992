/*
 * Hands out the shared ZoneSerializerB instance as its KSerializer2.
 */
package unnamed;

public final class ZoneSerializerHolderB {
    public final KSerializer2 serializer() {
        return ZoneSerializerB.INSTANCE;
    }
}
