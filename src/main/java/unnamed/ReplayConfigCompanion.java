package unnamed;

/** ReplayConfig's Companion: hands out ReplayConfig's serializer. */
public final class ReplayConfigCompanion {

    public final ReplayConfigSerializer serializer() {
        return ReplayConfigSerializer.INSTANCE;
    }
}
