/*
 * Wraps a SortedArrayMap and passes equals and toString through to it. hashCode is the bitwise
 * complement of the map's hash, so a wrapper never hashes the same as the map it wraps. EMPTY
 * wraps a newly created map.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SetWrapper {
   public final SortedArrayMap delegate;

   public static final KeyComparator KEY_FACTORY = new KeyComparator((byte) 14);

   public static final SetWrapper EMPTY;

   static {
      List list = Collections.EMPTY_LIST;
      EMPTY = new SetWrapper(new SortedArrayMap());
   }

   public SetWrapper(SortedArrayMap delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean equals(Object obj) {
      // Two wrappers are equal exactly when their maps are equal; a bare map never equals a
      // wrapper.
      return obj instanceof SetWrapper && ((SetWrapper) obj).delegate.equals(delegate);
   }

   @Override
   public final int hashCode() {
      return ~delegate.hashCode();
   }

   @Override
   public final String toString() {
      return delegate.toString();
   }
}
