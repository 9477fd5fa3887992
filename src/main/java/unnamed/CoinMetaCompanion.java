package unnamed;

/** CoinMeta's Companion: hands out CoinMeta's serializer. */
public final class CoinMetaCompanion {

    public final CoinMetaSerializer serializer() {
        return CoinMetaSerializer.INSTANCE;
    }
}
