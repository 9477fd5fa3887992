package unnamed;

/** AccountBook's Companion: hands out AccountBook's serializer. */
public final class AccountBookCompanion {

    public final AccountBookSerializer serializer() {
        return AccountBookSerializer.INSTANCE;
    }
}
