package unnamed;

/** LedgerPage2's Companion: hands out LedgerPage2's serializer. */
public final class StatsSerializerHolder {

    public final LedgerPageSerializer serializer() {
        return LedgerPageSerializer.INSTANCE;
    }
}
