/*
 * Builds a fresh iterator over value on each call, chosen by kind; bytes 0 to 3 cast value, and
 * any other byte treats it as a CharSequence.
 */
package unnamed;

import java.util.Iterator;

public final class KindIterable implements Iterable, vr2 {
    public final byte kind;
    public final Object value;

    public KindIterable(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        Object obj = this.value;
        switch (b) {
            case 0:
                // A value whose type does not fit its kind fails here with ClassCastException, not
                // at construction.
                return new u0((Object[]) obj, (byte) 1);
            case 1:
                return new pe1(cg7.G((Object[]) ((u6) obj).p));
            case 2:
                return new l51((m51) obj);
            case 3:
                return new u0((rj1) obj);
            default:
                return new bx5((CharSequence) obj);
        }
    }
}
