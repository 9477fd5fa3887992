package unnamed;

/** Stand-in for the Compose calls the files make under this name: the bottom inset plus a gap, and a shaped clickable. */
public class v04 {
    /** The given gap in dp plus the navigation bar's inset; the stand-in screen has no bars. */
    public static float H(float gap, Object composer) {
        return gap;
    }

    /** clip(shape) then clickable(enabled, onClick) with a defaults mask (bit 1: enabled left out, so true). */
    public static Modifier Z(Object modifier, Object shape, boolean enabled, int unused, Object onClick, int defaults) {
        if ((defaults & 2) == 0 && !enabled) {
            return Modifier.of(modifier);
        }
        return Modifier.combine(modifier, new Modifier.Element("click", onClick, null));
    }
}
