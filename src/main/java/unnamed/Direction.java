/*
 * Two-value serializable enum whose companion object and converter value are built once, in the
 * static initializer, when the class loads.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerializableWith
public enum Direction {
    UP,
    DOWN;

    public static final DirectionCompanion Companion = new DirectionCompanion();
    public static final OptionalValue lazyValue;

    static {
        TypeProvider typeProvider = new TypeProvider((byte) 2);
        lazyValue = UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, typeProvider);
    }
}
