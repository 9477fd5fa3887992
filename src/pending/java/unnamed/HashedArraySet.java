/*
 * Immutable set that keeps its elements in a plain array for copying and size, and in a separate
 * probe table for contains, with its hash code fixed at construction.
 */
package unnamed;

import java.util.Iterator;

public final class HashedArraySet extends ld2 {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * The shared empty instance has an empty table, so contains returns false before any masking.
     */
    public static final HashedArraySet EMPTY = new HashedArraySet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient int hash;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int length;

    /**
     * The arguments run hash, mask, length, elements, table. mask must be at most table.length - 1
     * so that every probe index stays in bounds.
     */
    public HashedArraySet(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        this.elements = objArr;
        this.hash = i;
        this.table = objArr2;
        this.mask = i2;
        this.length = i3;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj == null) {
            return false;
        }
        Object[] objArr = this.table;
        if (objArr.length == 0) {
            return false;
        }
        // Linear probing through the hash table until an empty slot is hit.
        int spread = CoroutineUtils.spread(obj.hashCode());
        int i = this.mask;
        int i2 = spread & i;
        // Probing stops only at a null slot, so the table needs at least one. With mask 7 and a
        // spread hash of 13, the walk visits slots 5, 6, 7, 0 and onward.
        while (true) {
            Object obj2 = objArr[i2];
            if (obj2 == null) {
                return false;
            }
            if (obj2.equals(obj)) {
                return true;
            }
            i2 = (i2 + 1) & i;
        }
    }

    @Override
    public final int d(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final Object[] e() {
        return this.elements;
    }

    @Override
    public final int f() {
        return this.length;
    }

    @Override
    public final int g() {
        return 0;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final Iterator iterator() {
        return i_2();
    }

    @Override
    public final dk6 i_2() {
        return b().listIterator(0);
    }

    @Override
    public final jd2 n() {
        return jd2.j(this.length, this.elements);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
