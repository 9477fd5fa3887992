package unnamed;

import java.util.AbstractList;

/** Kotlin's EnumEntries under the shrunk name the files use: an enum's constants as a list, in order. */
public final class tj1 extends AbstractList {
    private final Enum[] entries;

    public tj1(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
