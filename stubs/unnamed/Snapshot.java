package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Compose runtime's state snapshot. This stand-in keeps one version of every
 * state (the global snapshot): a read made while composing subscribes the composable, a write
 * notifies the readers. It has no isolation, no nested versions and no read observer.
 */
public class Snapshot {
    private final long id;

    public Snapshot(long id) {
        this.id = id;
    }

    public long getSnapshotId$runtime_release() {
        return id;
    }

    public Function1 getReadObserver() {
        return null;
    }

    /** Ends a taken snapshot; with one version of every state there is nothing to release. */
    public void close() {
    }
}
