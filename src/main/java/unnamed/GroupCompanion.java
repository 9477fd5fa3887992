package unnamed;

/** Group's Companion: hands out Group's serializer. */
public final class GroupCompanion {

    public final GroupSerializer serializer() {
        return GroupSerializer.INSTANCE;
    }
}
