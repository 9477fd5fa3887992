package unnamed;

/** The alert editor open on the alerts screen (AlertScreenState.item): the draft being filled in. No file holds it. */
public final class DraftItem implements ScreenItem {
    public final AlertDraft draft;

    public DraftItem(AlertDraft draft) {
        this.draft = draft;
    }
}
