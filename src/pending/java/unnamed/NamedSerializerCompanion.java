package unnamed;

// Companion that hands out the generated serializer.
public final class NamedSerializerCompanion {
    /**
     * Returns the same shared instance on every call.
     */
    public final bs2 serializer() {
        return NamedSerializerHolder.INSTANCE;
    }
}
