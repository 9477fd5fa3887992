package unnamed;

import java.util.AbstractList;

/** An enum's constants as a read-only list in declaration order (Kotlin's EnumEntries). */
public class EnumEntryList extends AbstractList {
    private final Object[] values;

    public EnumEntryList(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
