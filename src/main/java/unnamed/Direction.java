package unnamed;

@SerializableWith
public enum Direction {
    UP,
    DOWN;

    public static final DirectionCompanion Companion = new DirectionCompanion();
    public static final OptionalValue lazyValue;

    static {
        // Built once in the static initializer, after both constants exist.
        kotlin.jvm.functions.Function0 typeProvider = () -> new EnumResource("live.paperly.core.learning.Direction", values());
        lazyValue = UiUtils.createConverter(LazyMode.PUBLICATION, typeProvider);
    }
}
