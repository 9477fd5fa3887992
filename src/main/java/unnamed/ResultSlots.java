/*
 * Lookup and binding of indexed slots; getOrNull returns null unless an implementation overrides
 * it.
 */
package unnamed;

public interface ResultSlots {

    int indexOf(Object destination);

    int size();

    Object get(int index);

    default Object getOrNull(int index) {
        return null;
    }

    void bind(int index, Object rule, Composer composer, int changed);

}
