package unnamed;

/** Serialized by name as live.paperly.core.model.OrderStatus. */
public enum OrderStatus {
    PENDING,
    WORKING,
    PARTIALLY_FILLED,
    FILLED,
    CANCELLED,
    REJECTED;

    public static final LazyHolder cachedSerializer = UiUtils.createConverter(LazyMode.PUBLICATION,
            () -> new EnumResource("live.paperly.core.model.OrderStatus", values()));
    public static final EnumCompanion Companion = new EnumCompanion(cachedSerializer);
}
