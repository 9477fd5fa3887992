package unnamed;

/**
 * The lesson task condition "partial_close" (TaskConditionSerializerProvider; StringResourceProvider2
 * kind 18 calls it PartialCloseSerializer): one instance with no state, as JournalNoteAddedSerializer
 * is "journal_note".
 */
public final class PartialCloseCondition implements ReplayEventPayload {
    public static final PartialCloseCondition INSTANCE = new PartialCloseCondition();

    private PartialCloseCondition() {
    }

    @Override
    public String toString() {
        return "PartialClose";
    }
}
