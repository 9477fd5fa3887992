package unnamed;

/**
 * Opens a folded trip of the journal (kind 5: Encoder.drawItemList's item tap; no file holds the class): the
 * callbacks' expand with the trip's id.
 */
public final class ItemAction implements xx1 {
    public final JournalCallbacks callbacks;
    public final JournalItem item;
    public final byte kind;

    public ItemAction(JournalCallbacks callbacks, JournalItem item, byte kind) {
        this.callbacks = callbacks;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 5) {
            throw new IllegalStateException("ItemAction kind " + kind);
        }
        return callbacks.onExpand.g(item.getEntryName());
    }
}
