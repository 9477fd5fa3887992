package unnamed;

/** Rsi's Companion (Rsi.Companion); no file calls a member of it. */
public final class RsiCompanion {
}
