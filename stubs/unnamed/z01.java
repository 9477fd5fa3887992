package unnamed;

/** Stand-in for Compose foundation's selectable modifier as the files call it (z01.T). */
public class z01 {
    /**
     * selectable(selected, enabled, role, onClick) with a defaults mask (bit 1: enabled left out,
     * so true): the node records onClick and whether it is selected.
     */
    public static Modifier T(Object modifier, boolean selected, boolean enabled, Object role, Object onClick, int defaults) {
        if ((defaults & 2) == 0 && !enabled) {
            return Modifier.of(modifier);
        }
        return Modifier.combine(modifier, new Modifier.Element("click", onClick, selected));
    }
}
