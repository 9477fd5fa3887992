/*
 * Order's role enum, serialized by name through a serializer that is built lazily on first use and
 * handed out by Companion.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Serialized by name as live.paperly.core.model.OrderRole. */
public enum OrderRole {
    ENTRY,
    STOP_LOSS,
    TAKE_PROFIT;

    public static final LazyHolder cachedSerializer = UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumResource("live.paperly.core.model.OrderRole", values()));
    public static final EnumCompanion Companion = new EnumCompanion(cachedSerializer);
}
