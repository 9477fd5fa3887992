package unnamed;

/** LedgerAddedEvent's Companion: hands out LedgerAddedEvent's serializer. */
public final class LedgerAddedEventCompanion {

    public final LedgerAddedEventSerializer serializer() {
        return LedgerAddedEventSerializer.INSTANCE;
    }
}
