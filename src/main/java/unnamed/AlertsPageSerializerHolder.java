/*
 * Hands AlertsPageSerializer.INSTANCE to AlertsPage.Companion, which AlertsPage.serializer() casts
 * for the Kotlin callers.
 */
package unnamed;

public final class AlertsPageSerializerHolder {
    public final KSerializer serializer() {
        return AlertsPageSerializer.INSTANCE;
    }
}
