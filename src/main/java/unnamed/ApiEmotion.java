package unnamed;

/**
 * A journal entry's mood as the API sends it (live.paperly.data.api.Emotion), by name. TripWire
 * matches the wire's emotion name against the journal's Emotion (JournalEmotion), so both carry the
 * same constants. TypeProvider kind 11 serializes it by name.
 */
public enum ApiEmotion {
    CALM,
    NERVOUS,
    ANGRY
}
