/*
 * Closes two Releasables in order, closing the second in a finally block so it is closed even when
 * closing the first throws.
 */
package unnamed;

public final class ChainedReleasable extends Releasable {
    public final Releasable first;
    public final Releasable second;

    public ChainedReleasable(Releasable releasable, Releasable releasable2) {
        this.first = releasable;
        this.second = releasable2;
    }

    @Override
    public final void close() {
        try {
            this.first.close();
        } finally {
            this.second.close();
        }
    }
}
