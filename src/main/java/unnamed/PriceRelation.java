package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * An order-placed task condition's price relation (OrderPlaced2.priceRelation), serialized by name
 * as live.paperly.core.learning.PriceRelation. No file names a constant, so it has none (as
 * ChartType): a condition's priceRelation reads as null.
 */
public enum PriceRelation {
    ;

    public static final LazyHolder cachedSerializer = UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumResource("live.paperly.core.learning.PriceRelation", values()));
    public static final SerializerProvider5 Companion = new SerializerProvider5();
}
