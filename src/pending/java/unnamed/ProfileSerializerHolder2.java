package unnamed;

public final class ProfileSerializerHolder2 {

    public final KSerializer serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
