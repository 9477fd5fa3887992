package unnamed;

/**
 * SmaIndicator's Companion. Its serializer() would hand out SmaIndicator's serializer, which no file holds and
 * nothing asks for, so it has no members yet.
 */
public final class SmaIndicatorCompanion {
}
