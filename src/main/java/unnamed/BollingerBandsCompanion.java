package unnamed;

/**
 * BollingerBands's Companion. Its serializer() would hand out BollingerBands's serializer, which no file holds and
 * nothing asks for, so it has no members yet.
 */
public final class BollingerBandsCompanion {
}
