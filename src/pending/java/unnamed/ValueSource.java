/*
 * A ValueStream that adds awaitValue, which takes a continuation, and peekValue, which returns
 * without one.
 */
package unnamed;

public interface ValueSource extends ValueStream {
    Object awaitValue(BaseContinuation continuation);

    Object peekValue();
}
