package unnamed;

/**
 * Stand-in for Compose layout, text and node-update calls the files make under this name (no
 * Compose package has these names). Texts are recorded on nodes, policies kept, nothing is drawn.
 */
public class ColumnKt {
    public static tp3 columnMeasurePolicy(Object... args) {
        return sj0.of(args);
    }

    public static tp3 columnPolicy(Object... args) {
        return sj0.of(args);
    }

    /** clip(shape) then clickable(enabled, onClick) with a defaults mask (bit 1: enabled left out, so true). */
    public static Modifier clickable(Object modifier, Object shape, boolean enabled, int unused, Object onClick, int defaults) {
        boolean on = (defaults & 2) != 0 || enabled;
        return on ? Modifier.combine(modifier, new Modifier.Element("click", onClick, null)) : Modifier.of(modifier);
    }
}
