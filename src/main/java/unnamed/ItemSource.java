/*
 * Wraps a list and a kind byte that decides what b() derives from that list.
 */
package unnamed;

import java.util.List;

public final class ItemSource implements xx1 {
    public final byte kind;
    public final List items;

    public ItemSource(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    // kind selects which value is derived from the list
    @Override
    public final Object b() {
        byte kind = this.kind;
        List items = this.items;

        // Kind 0 gives the Integer at index 2, kind 1 the list itself, kind 2 its size, and any
        // other kind the state of element 0; for example, kind 2 on a three-item list returns 3.
        switch (kind) {
            case 0:
                return (Integer) items.get(2);
            case 1:
                return items;
            case 2:
                return items.size();
            default:
                return ((ContentDescriptor) items.get(0)).getState();
        }
    }
}
