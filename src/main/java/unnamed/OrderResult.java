package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

/**
 * An order as placing it answers (live.paperly.data.api.OrderResult): the order, the protective
 * orders attached to it, the fills it got at once and whether the request repeated an earlier one
 * (same client order id). OrderResultSerializer reads and writes it. No file gives a fill's form,
 * so the fills stay JSON objects.
 */
public final class OrderResult {
    public static final OptionalValue[] serializers = {null,
        UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> new ListType(OrderSerializer.INSTANCE, (byte) 0)),
        UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> new ListType(kotlinx.serialization.json.JsonElement.Companion.serializer(), (byte) 0)),
        null};

    public final Order order;
    public final List attached;
    public final List fills;
    public final boolean duplicate;

    /** Deserializing constructor: order is required (bit 0); absent lists are empty, an absent duplicate false. */
    public OrderResult(int seen, Order order, List attached, List fills, boolean duplicate) {
        if ((seen & 1) != 1) {
            MissingFields.throwMissingFieldException(seen, 1, OrderResultSerializer.INSTANCE.getDescriptor());
        }
        this.order = order;
        this.attached = (seen & 2) != 0 ? attached : EmptyList.INSTANCE;
        this.fills = (seen & 4) != 0 ? fills : EmptyList.INSTANCE;
        this.duplicate = (seen & 8) != 0 && duplicate;
    }

    /** OrderResult.serializer() for the Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<OrderResult> serializer() {
        return (kotlinx.serialization.KSerializer<OrderResult>) (Object) OrderResultSerializer.INSTANCE;
    }
}
