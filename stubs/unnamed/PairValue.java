package unnamed;

/** Stand-in for Kotlin's Pair under the name the quiz screen builds it by. */
public final class PairValue {
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
