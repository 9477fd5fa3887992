/*
 * Reports cancellation when the future's stored value is a Cancellation.
 */
package unnamed;

public abstract class AbstractFutureValue extends AbstractFuture implements Cancellable {
    @Override
    public final boolean isCancelled() {
        return this.value instanceof Cancellation;
    }
}
