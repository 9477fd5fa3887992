/*
 * Two-argument function object whose signature string names createSegment on xf5 over
 * kotlinx.coroutines SemaphoreSegment. invoke takes a Number id and the previous yf5 and returns a
 * new yf5 built from that id, the previous segment and 0.
 */
package unnamed;

public final class tf5 extends yy1 implements ny1 {
    public static final tf5 o = new tf5(2,
            xf5.class,
            "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
            1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        yf5 previous = (yf5) obj2;
        int segmentSize = xf5.a;
        return new yf5(id, previous, 0);
    }

    public tf5(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
