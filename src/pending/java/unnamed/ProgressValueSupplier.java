/*
 * Reads one figure from the owner's counter, chosen by kind: 0 the current value, 1 the total, and
 * any other kind the span.
 */
package unnamed;

public final class ProgressValueSupplier implements ValueProvider {
    public final byte kind;
    public final ProgressTracker owner;

    public ProgressValueSupplier(ProgressTracker progressTracker, byte b) {
        this.kind = b;
        this.owner = progressTracker;
    }

    @Override
    public final Object invoke() {
        ProgressTracker progressTracker = this.owner;
        switch (this.kind) {
            case 0:
                return progressTracker.counter.current();
            case 1:
                return progressTracker.counter.total();
            default:
                // The span is upper minus lower as a float; for example, 10 and 4 give 6.0.
                return (float) (progressTracker.counter.upper() - progressTracker.counter.lower());
        }
    }
}
