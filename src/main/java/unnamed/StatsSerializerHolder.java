/*
 * Supplies the shared LedgerPageSerializer instance from a single method.
 */
package unnamed;

public final class StatsSerializerHolder {
    public final KSerializer serializer() {
        return LedgerPageSerializer.INSTANCE;
    }
}
