/*
 * Lists the order kinds and shares one lazily built, by-name serializer through cachedSerializer
 * and Companion.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Serialized by name as live.paperly.core.model.OrderType. */
public enum OrderType {
    /**
     * Constant names are the wire values, so renaming one changes what decodes.
     */
    MARKET,
    LIMIT,
    STOP,
    STOP_LIMIT,
    TRAILING_STOP;

    public static final LazyHolder cachedSerializer = UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumResource("live.paperly.core.model.OrderType", values()));
    public static final EnumCompanion Companion = new EnumCompanion(cachedSerializer);
}
