package unnamed;

/** The Companion of a model enum: hands out the enum's one serializer. */
public final class EnumCompanion {
    private final LazyHolder serializer;

    public EnumCompanion(LazyHolder serializer) {
        this.serializer = serializer;
    }

    public final EnumResource serializer() {
        return (EnumResource) serializer.getValue();
    }
}
