package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.LazyThreadSafetyMode;

/** AlertsPage as the API sends it (live.paperly.data.api.AlertsPage); AlertsPageSerializer reads and writes it. */
public final class AlertsPage {
    public static final AlertsPageSerializerHolder Companion = new AlertsPageSerializerHolder();
    /** Slot 0, the alerts, is a list of Alert (AlertSerializer); the counts need none. */
    public static final OptionalValue[] childSerializers = {UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> new ListType(AlertSerializer.INSTANCE, (byte) 0)), null, null};
    public final int active;
    public final int limit;
    public final List<Alert> alerts;

    public AlertsPage(int active, int limit, List<Alert> alerts) {
        this.active = active;
        this.limit = limit;
        this.alerts = alerts;
    }

    /**
     * Deserializing constructor: bit n of mask is set when element n was read. A required element
     * that is missing throws MissingFieldException; an absent optional one takes its default.
     */
    public AlertsPage(int mask, int i3, int i2, List list) {
        this.active = (mask & 2) != 0 ? i3 : 0;
        this.limit = (mask & 4) != 0 ? i2 : 100;
        this.alerts = (mask & 1) != 0 ? list : EmptyList.INSTANCE;
    }

    /** AlertsPage.serializer() for the Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AlertsPage> serializer() {
        return (kotlinx.serialization.KSerializer<AlertsPage>) (Object) Companion.serializer();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertsPage)) {
            return false;
        }
        AlertsPage other = (AlertsPage) obj;
        return Objects.equals(this.active, other.active) && Objects.equals(this.limit, other.limit) && Objects.equals(this.alerts, other.alerts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.active, this.limit, this.alerts);
    }

    @Override
    public String toString() {
        return "AlertsPage(active=" + this.active + ", limit=" + this.limit + ", alerts=" + this.alerts + ")";
    }
}
