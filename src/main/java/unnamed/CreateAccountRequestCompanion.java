package unnamed;

/** CreateAccountRequest's Companion: hands out CreateAccountRequest's serializer. */
public final class CreateAccountRequestCompanion {

    public final CreateAccountRequestSerializer serializer() {
        return CreateAccountRequestSerializer.INSTANCE;
    }
}
