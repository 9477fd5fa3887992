package unnamed;

/** BalanceChanged's Companion: hands out BalanceChanged's serializer. */
public final class BalanceChangedCompanion {

    public final BalanceChangedSerializer serializer() {
        return BalanceChangedSerializer.INSTANCE;
    }
}
