/*
 * Returns the list at a raw field offset in target, storing a mutable copy first if it is
 * immutable; the copy's capacity is 10 when the list is empty and double the size otherwise, so 6
 * gives 12.
 */
package unnamed;

public final class ListFieldHelper {
    public static GrowableList mutableListAt(long offset, Object target) {
        GrowableList list = (GrowableList) UnsafeAccess.getObject(offset, target);
        if (!((GrowableArrayList) list).mutable) {
            GrowableArrayList growable = (GrowableArrayList) list;
            int size = growable.size;
            list = growable.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeAccess.putObject(offset, target, list);
        }
        return list;
    }
}
