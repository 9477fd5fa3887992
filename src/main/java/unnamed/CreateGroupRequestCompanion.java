package unnamed;

/** CreateGroupRequest's Companion: hands out CreateGroupRequest's serializer. */
public final class CreateGroupRequestCompanion {

    public final CreateGroupRequestSerializer serializer() {
        return CreateGroupRequestSerializer.INSTANCE;
    }
}
