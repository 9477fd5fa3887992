package unnamed;

/**
 * Stand-in for Compose foundation's column scope (and the box scope, as Combiner): a is the scope,
 * b gives a weighted modifier, combine an aligned one (the alignment is kept; nothing is placed),
 * a the row scope's weight (WeightElement's).
 */
public class tj0 implements Combiner, k85 {
    public static final tj0 a = new tj0();

    /** weight(weight): nothing is laid out, so the weight element alone. */
    public static Modifier b(tj0 scope, float weight) {
        return new nv2(weight, true);
    }

    @Override
    public Modifier2 combine(Modifier2 other, CombineContext alignment) {
        return Modifier.combine(other, new AlignElement(alignment));
    }

    @Override
    public qt3 a(qt3 modifier, float weight, boolean fill) {
        return WeightElement.INSTANCE.a(modifier, weight, fill);
    }
}
