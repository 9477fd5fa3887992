/*
 * Declares a one-method contract for types that hand out a raw, untyped Iterator.
 */
package unnamed;

import java.util.Iterator;

public interface ItemIterable {
   Iterator iterator();
}
