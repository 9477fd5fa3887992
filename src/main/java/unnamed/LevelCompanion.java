package unnamed;

/** Level3's Companion: hands out Level3's serializer. */
public final class LevelCompanion {

    public final LevelSerializer serializer() {
        return LevelSerializer.INSTANCE;
    }
}
