package unnamed;

/** Serialized by name as live.paperly.core.model.Side. */
public enum Side {
    BUY,
    SELL;

    public static final LazyHolder cachedSerializer = UiUtils.createConverter(LazyMode.PUBLICATION,
            () -> new EnumResource("live.paperly.core.model.Side", values()));
    public static final EnumCompanion Companion = new EnumCompanion(cachedSerializer);
}
