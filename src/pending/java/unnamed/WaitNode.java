package unnamed;

public final class WaitNode {
    public static final WaitNode SENTINEL = new WaitNode(0);

    public volatile Thread thread;

    public volatile WaitNode next;

    /**
     * Binds the new node to the thread that constructs it.
     */
    public WaitNode() {
        UnsafeAtomicHelper.UNSAFE.putThread(this, Thread.currentThread());
    }

    // Leaves the thread unset; used for the sentinel.
    public WaitNode(int unused) {}
}
