package unnamed;

/**
 * The screenshot switch of the selected trip's journal (kind 2: DictionaryViewModel.dispatch's update of its
 * JournalFields; no file held it): whether the trip's chart shot is kept.
 */
public final class FlagUpdate implements zx1 {
    public final byte kind;
    public final boolean value;

    public FlagUpdate(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object g(Object fields) {
        if (kind != 2) {
            throw new IllegalStateException("FlagUpdate kind " + kind);
        }
        return JournalFields.copy$default((JournalFields) fields, null, null, null, null, null, null, null, value, 127);
    }
}
