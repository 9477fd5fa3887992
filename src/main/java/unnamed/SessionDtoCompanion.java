package unnamed;

/** SessionDto's Companion: hands out SessionDto's serializer. */
public final class SessionDtoCompanion {

    public final SessionDtoSerializer serializer() {
        return SessionDtoSerializer.INSTANCE;
    }
}
