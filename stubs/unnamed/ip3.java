package unnamed;

/** Stand-in for Compose foundation's toggleable modifier as the files call it (ip3.i0). */
public class ip3 {
    /**
     * toggleable(value, enabled, role, onValueChange) with a defaults mask (bit 1: enabled left
     * out, so true): the node records the state and the handler, which a tap calls with !value.
     */
    public static Modifier i0(Object modifier, boolean value, boolean enabled, Object role, Object onValueChange, int defaults) {
        if ((defaults & 2) == 0 && !enabled) {
            return Modifier.of(modifier);
        }
        return Modifier.combine(modifier, new Modifier.Element("toggle", onValueChange, value));
    }

    // StateMutator kind 11's call on a modifier node; nothing is drawn, so it changes nothing.
    public static void H(ow node) {
    }
}
