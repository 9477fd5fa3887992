/*
 * Companion accessor that returns the shared ReplayChallengeSerializer singleton instead of
 * building a serializer.
 */
package unnamed;

public final class ReplayChallengeCompanion {

    public final KSerializer2 serializer() {
        return ReplayChallengeSerializer.INSTANCE;
    }
}
