package unnamed;

/** Stand-in for Compose foundation's column scope: a is the scope, b gives a weighted modifier. */
public class tj0 {
    public static final tj0 a = new tj0();

    /** weight(weight): nothing is laid out, so the weight element alone. */
    public static Modifier b(tj0 scope, float weight) {
        return new nv2(weight, true);
    }
}
