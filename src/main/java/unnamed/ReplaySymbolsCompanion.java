package unnamed;

/** ReplaySymbols' companion (no file of the first commit holds it): hands out its serializer. */
public final class ReplaySymbolsCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<ReplaySymbols> serializer() {
        return (kotlinx.serialization.KSerializer) ReplaySymbolsSerializer.INSTANCE;
    }
}
