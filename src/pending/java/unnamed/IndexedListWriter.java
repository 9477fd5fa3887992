/*
 * Writes a list into c starting at the index held in item slot 0, calling c.a then c.f for each
 * element at start + k. Example: start 5 and list [x, y] put x at 5 and y at 6.
 */
package unnamed;

import java.util.List;

public final class IndexedListWriter extends i74 {

    public static final IndexedListWriter DEFAULT = new IndexedListWriter(0, 2, 1);

    public IndexedListWriter(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(li0 item, xq c, eo5 pool, fq4 stats, j74 compositionEvents) {
        int i = ((al2) item.e(0)).a;
        List list = (List) item.e(1);
        for (int i2 = 0; i2 < list.size(); i2++) {
            Object obj = list.get(i2);
            int i3 = i + i2;
            c.a(i3, obj);
            c.f(i3, obj);
        }
    }
}
