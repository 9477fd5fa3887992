package unnamed;

import kotlin.LazyThreadSafetyMode;

/** The venue whose feed a symbol's prices come from, serialized by name as live.paperly.core.model.Venue. */
public enum Exchange {
    BINANCE,
    BYBIT,
    OKX;

    public static final LazyHolder serializerLazy = UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumResource("live.paperly.core.model.Venue", values()));
    public static final EnumCompanion Companion = new EnumCompanion(serializerLazy);
}
