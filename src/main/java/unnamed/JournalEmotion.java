package unnamed;

/**
 * The mood of a journal entry (live.paperly.ui.data.journal.Emotion; the journal card's selector
 * calls it Mood and offers calm, nervous and angry, in that order). TypeProvider kind 10 serializes
 * it by name.
 */
public enum JournalEmotion {
    CALM,
    NERVOUS,
    ANGRY;

    /** The constants in order (TripWire.toRecord matches the API's emotion name against them). */
    public static final java.util.List<JournalEmotion> entries = java.util.List.of(values());
}
