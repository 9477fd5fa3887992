package unnamed;

/**
 * Stand-in for Compose foundation's column scope (and the box scope, as Combiner): a is the scope,
 * b gives a weighted modifier, combine an aligned one (the alignment is kept; nothing is placed).
 */
public class tj0 implements Combiner {
    public static final tj0 a = new tj0();

    /** weight(weight): nothing is laid out, so the weight element alone. */
    public static Modifier b(tj0 scope, float weight) {
        return new nv2(weight, true);
    }

    @Override
    public Modifier2 combine(Modifier2 other, CombineContext alignment) {
        return Modifier.combine(other, new AlignElement(alignment));
    }
}
