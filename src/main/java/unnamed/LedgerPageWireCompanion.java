package unnamed;

/** LedgerPageWire's Companion: hands out LedgerPageWire's serializer. */
public final class LedgerPageWireCompanion {

    public final LedgerPageWireSerializer serializer() {
        return LedgerPageWireSerializer.INSTANCE;
    }
}
