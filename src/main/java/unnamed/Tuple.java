package unnamed;

/** Two values held together (Kotlin's Pair) under the name the callers use. */
public final class Tuple extends ValuePair {

    public Tuple(Object first, Object second) {
        super(first, second);
    }
}
