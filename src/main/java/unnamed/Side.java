package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Serialized by name as live.paperly.core.model.Side. */
public enum Side {
    BUY,
    SELL;

    public static final LazyHolder cachedSerializer = UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumResource("live.paperly.core.model.Side", values()));
    public static final CompanionSerializerAccess Companion = new CompanionSerializerAccess();

    // the side's direction, +1 for BUY and -1 for SELL (OrderMath multiplies by sign() * 1.0).
    public int sign() {
        return this == BUY ? 1 : -1;
    }
}
