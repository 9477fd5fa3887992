package unnamed;

/**
 * Two values held together (Kotlin's Pair) under the name the callers use. Some callers also use
 * Tuple2.INSTANCE as the one result of calls that return nothing (Kotlin's Unit).
 */
public final class Tuple2 extends ValuePair {

    public static final Tuple2 INSTANCE = new Tuple2(null, null);

    public Tuple2(Object first, Object second) {
        super(first, second);
    }
}
