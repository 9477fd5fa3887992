/*
 * Two time-in-force values, serialized by name through an enum serializer built on first read
 * under LazyThreadSafetyMode.PUBLICATION.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Serialized by name as live.paperly.core.model.TimeInForce. */
public enum TimeInForce {
    GTC,
    IOC;

    public static final LazyHolder cachedSerializer = UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumResource("live.paperly.core.model.TimeInForce", values()));
    public static final SerializerHolder25 Companion = new SerializerHolder25();
}
