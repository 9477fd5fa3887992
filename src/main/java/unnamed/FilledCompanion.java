package unnamed;

/** Filled's Companion: hands out Filled's serializer. */
public final class FilledCompanion {

    public final FilledSerializer serializer() {
        return FilledSerializer.INSTANCE;
    }
}
