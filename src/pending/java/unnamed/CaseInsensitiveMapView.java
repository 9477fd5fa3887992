/*
 * A set view over a CaseInsensitiveMap. It acts as the entry set when kind is 0 and as the key set
 * for any other kind. Both modes report the map's size field, and iteration hands the kind on to
 * CaseInsensitiveIterator. contains and remove defer to the base class for entries and to the
 * map's key methods for keys. Adding is rejected in both modes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CaseInsensitiveMapView extends CountedSet {
    @Override
    public final int count() {
        // Both branches return the same value, because keys and entries always count the same.
        byte mode = this.kind;
        CaseInsensitiveMap field = this.map;
        switch (mode) {
            case 0:
            {
                return field.size;
            }

            default:
            {
                return field.size;
            }
        }
    }

    @Override
    public final boolean contains(Object element) {
        byte mode = this.kind;
        boolean found = false;
        switch (mode) {
            case 0:
            {
                // An element that is not an entry gives false rather than a ClassCastException.
                if (!ContinuationFactory.isEntry(element)) {
                    return found;
                }
                return super.contains((Map.Entry<String, String>)element);
            }

            default:
            {
                // An element that is not a String, including null, yields false without touching
                // the map.
                if (element instanceof String) {
                    String newValue = (String)element;
                    found = this.map.containsKey(newValue);
                }
                return found;
            }
        }
    }

    @Override
    public final Iterator iterator() {
        byte mode = this.kind;
        CaseInsensitiveMap field = this.map;
        switch (mode) {
            case 0:
            {
                return new CaseInsensitiveIterator(field, (byte)0);
            }

            default:
            {
                return new CaseInsensitiveIterator(field, (byte)1);
            }
        }
    }

    @Override
    public final boolean remove(Object element) {
        byte mode = this.kind;
        boolean found = false;
        switch (mode) {
            case 0:
            {
                // Non-entries are rejected here, before the base class sees them.
                if (!ContinuationFactory.isEntry(element)) {
                    return found;
                }
                return super.remove((Map.Entry<String, String>)element);
            }

            default:
            {
                if (element instanceof String) {
                    String newValue = (String)element;
                    // A removal counts as successful only when map.remove returns a non-null
                    // previous value.
                    if (this.map.remove(newValue) != null) {
                        found = true;
                    }
                }
                return found;
            }
        }
    }

    public CaseInsensitiveMapView(CaseInsensitiveMap map, byte kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    public final byte kind;

    public final CaseInsensitiveMap map;

    @Override
    public final boolean add(Object element) {
        // In either mode, a null element fails first with a NullPointerException from getClass,
        // and a wrong type fails with a ClassCastException, before the
        // UnsupportedOperationException is thrown.
        switch (this.kind) {
            case 0:
            {
                ((Map.Entry)element).getClass();
                throw new UnsupportedOperationException("CaseInsensitiveMap.entries does not support add");
            }

            default:
            {
                ((String)element).getClass();
                throw new UnsupportedOperationException("CaseInsensitiveMap.keys does not support add");
            }
        }
    }
}
