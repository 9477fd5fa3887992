package unnamed;

/**
 * Stand-in for the Compose runtime's map of composition-local values (no Compose package has these
 * names). The files name it ji4, CompositionLocalMap, LocalMap, LocalsMap, LocalValues and
 * LocalValueMap; the one class that is made is ji4, which implements all of them.
 */
public interface CompositionLocalMap {
    CompositionLocalMap EMPTY = ji4.r;

    /** The value of local in this map: the provided one, else the local's default. */
    Object read(Object local);

    /** The value provided for local in this map, or null. */
    Object get(Object local);
}
