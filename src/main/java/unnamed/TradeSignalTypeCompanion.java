package unnamed;

/** TradeSignalType's Companion: hands out its enum serializer. */
public final class TradeSignalTypeCompanion {

    public final EnumResource serializer() {
        return (EnumResource) TradeSignalType.$cachedSerializer$delegate.getValue();
    }
}
