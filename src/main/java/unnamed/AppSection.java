/*
 * Enumerates five app sections, MAIN through REPLAY. The serializer value is built once through
 * UiUtils.createConverter in Kotlin's PUBLICATION lazy mode.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerializableWith
public enum AppSection {
    MAIN,
    STRATEGY,
    TOURNAMENT,
    LEARNING,
    REPLAY;

    public static final AppSectionCompanion Companion = new AppSectionCompanion();
    public final static OptionalValue lazySerializer;

    static {
        lazySerializer = UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 7));
    }
}
