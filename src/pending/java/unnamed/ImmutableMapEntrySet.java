/*
 * Set of a map's entries. contains looks up the entry's key in the backing map, while iteration
 * and copying go through a list built by createAsList over this set. size() returns the count
 * given to the constructor, not a value read from the map or the array.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Entry set view of an {@link ImmutableMap}.
 */
public final class ImmutableMapEntrySet extends ImmutableSet {
  public final transient ImmutableMap map;
  public final transient Object[] entries;
  public final transient int size;

  public ImmutableMapEntrySet(ImmutableMap map, Object[] entries, int size) {
    this.map = map;
    this.entries = entries;
    this.size = size;
  }

  @Override
  public boolean contains(Object object) {
    if (object instanceof Map.Entry) {
      Map.Entry entry = (Map.Entry) object;
      Object key = entry.getKey();
      Object value = entry.getValue();
      // A match requires a non-null entry value equal to the map's value for that key. An entry
      // with a null value returns false without a lookup.
      return value != null && value.equals(map.get(key));
    }
    return false;
  }

  @Override
  public int copyIntoArray(Object[] dst) {
    // Copying goes through the list view, so its order matches iteration.
    return asImmutableList().copyIntoArray(dst);
  }

  @Override
  public boolean isPartialView() {
    return true;
  }

  @Override
  public UnmodifiableListIterator unmodifiableIterator() {
    return asImmutableList().listIterator(0);
  }

  @Override
  public Iterator iterator() {
    return unmodifiableIterator();
  }

  @Override
  public ImmutableList createAsList() {
    // The list receives this set and serves as the list view used for iteration and copying.
    return new ArrayMapEntryList(this);
  }

  @Override
  public int size() {
    return size;
  }
}
