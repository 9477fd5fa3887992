/*
 * Immutable holder pairing an event listener with a suspend lambda.
 */
package unnamed;

public final class ValuePair2 {
    public final EventListener2 first;
    public final SuspendLambda2 second;

    public ValuePair2(EventListener2 first, SuspendLambda2 second) {
        this.first = first;
        this.second = second;
    }
}
