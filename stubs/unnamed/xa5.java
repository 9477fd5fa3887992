package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/** Stand-in for the Compose runtime's Set view of a scatter set (androidx.collection) under the name the files use: o is the set. */
public class xa5 extends AbstractSet<Object> {
    public final bx3 o;

    public xa5(bx3 o) {
        this.o = o;
    }

    private List<Object> elements() {
        int count = 0;
        while (count < o.b.length && (o.a[count >> 3] >>> ((count & 7) << 3) & 0xffL) < 0x80L) {
            count++;
        }
        return Arrays.asList(o.b).subList(0, count);
    }

    @Override
    public Iterator<Object> iterator() {
        return elements().iterator();
    }

    @Override
    public int size() {
        return elements().size();
    }
}
