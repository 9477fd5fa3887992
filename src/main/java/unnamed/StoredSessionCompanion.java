package unnamed;

/** StoredSession's Companion: hands out StoredSession's serializer. */
public final class StoredSessionCompanion {

    public final StoredSessionSerializer serializer() {
        return StoredSessionSerializer.INSTANCE;
    }
}
