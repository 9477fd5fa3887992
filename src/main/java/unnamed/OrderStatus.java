package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Serialized by name as live.paperly.core.model.OrderStatus. */
public enum OrderStatus {
    PENDING,
    WORKING,
    PARTIALLY_FILLED,
    FILLED,
    CANCELLED,
    REJECTED;

    public static final LazyHolder cachedSerializer = UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumResource("live.paperly.core.model.OrderStatus", values()));
    public static final SerializerAccess Companion = new SerializerAccess();

    /** Open: still to fill, as the server counts it: pending, working or partly filled. */
    public boolean isOpen() {
        return this == PENDING || this == WORKING || this == PARTIALLY_FILLED;
    }
}
