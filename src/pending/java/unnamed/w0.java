/*
 * Presents positions p up to p + q of another x0 as its own list without copying: get shifts the
 * index by p, and subList adds p to both bounds so nested views still read the first list. For
 * example w0(list, 2, 5) has size 3, get(1) reads list.get(3), and subList(1, 3) yields w0(list,
 * 3, 5).
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class w0 extends x0 implements RandomAccess {
    public final x0 o;
    public final int p;
    public final int q;

    public w0(x0 list, int fromIndex, int toIndex) {
        super(0);
        this.o = list;
        this.p = fromIndex;
        // jm2.l receives both bounds and the backing list's size before q is set.
        jm2.l(fromIndex, toIndex, list.b());
        q = toIndex - fromIndex;
    }

    @Override
    public final int b() {
        return q;
    }

    @Override
    public final Object get(int index) {
        int size = this.q;
        if (index >= 0 && index < size) {
            int target = p + index;
            return o.get(target);
        }
        // Negative or too-large indexes go to a8.p with an index and size message.
        a8.p(xr0.h(index, size, "index: ", ", size: "));
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        jm2.l(fromIndex, toIndex, q);
        int offset = this.p;
        return new w0(o, fromIndex + offset, offset + toIndex);
    }
}
