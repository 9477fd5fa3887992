/*
 * Binds an index to a ListOwner so that running it later calls process with that fixed index.
 */
package unnamed;

public final class IndexedRunnable implements Runnable {

    public final int idx;

    public final ListOwner owner;

    public IndexedRunnable(ListOwner listOwner, int i) {
        this.idx = i;
        this.owner = listOwner;
    }

    @Override
    public final void run() {
        this.owner.process(this.idx);
    }
}
