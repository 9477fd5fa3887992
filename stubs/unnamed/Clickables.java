package unnamed;

/** Stand-in for Compose foundation's click, selection and semantics modifiers under this name (no Compose package has it). */
public class Clickables {
    /** clickable(enabled, onClickLabel, role, onClick) with a defaults mask (bit 0: enabled left out, so true). */
    public static Modifier clickable(Object modifier, boolean enabled, Object label, Object role, Object onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return on ? Modifier.combine(modifier, new Modifier.Element("click", onClick, null)) : Modifier.of(modifier);
    }

    /** Kotlin's index overflow error (forEachIndexed past Int.MAX_VALUE) under this name. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
