/*
 * List view over a PairSource's table. For index n it builds an immutable key-value entry from the
 * keys and values lists, and its size follows the values list.
 */
package unnamed;

import java.util.AbstractMap;

public final class PairListView extends IndexedListBase
{
    public final PairSource source;
    
    public PairListView(final PairSource source) {
        super((byte)1);
        this.source = source;
    }
    
    @Override
    public final Object get(final int n) {
        final PairTable table = this.source.table;
        // Each get builds a new entry from the current table contents.
        return new AbstractMap.SimpleImmutableEntry(table.keys.items.get(n), table.values.get(n));
    }
    
    @Override
    public final int size() {
        return this.source.table.values.size();
    }
}
