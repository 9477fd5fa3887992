package unnamed;

/**
 * The rating of the selected trip's journal (kind 6: DictionaryViewModel.dispatch's update of its JournalFields;
 * no file held it).
 */
public final class IntUpdate implements zx1 {
    public final int value;
    public final byte kind;

    public IntUpdate(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object g(Object fields) {
        if (kind != 6) {
            throw new IllegalStateException("IntUpdate kind " + kind);
        }
        return JournalFields.copy$default((JournalFields) fields, null, null, null, null, null, null, value, false, 191);
    }
}
