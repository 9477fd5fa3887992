/*
 * Represents a frame nested in a parent Frame. The constructor retains the parent, and the closed
 * flag makes close and resume release it at most once between them. resume folds this frame into
 * its parent under Registry.LOCK: it resolves or hands back this frame's entry, moves the parent's
 * node and start time to this frame's start time, merges snapshots, and appends this frame's index
 * and path to the parent's path. If the parent is locked or done, nothing is merged and the frame
 * comes back wrapped in Suspended.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class LockedFrame extends Frame {
    public final Frame parent;
    /**
     * Records that parent.release() has run, so close and resume never release the parent twice.
     */
    public boolean closed;

    public LockedFrame(long startTime, Snapshot snapshot,
                       Observer onRead, Observer onWrite,
                       Frame parent) {
        super(startTime, snapshot, onRead, onWrite);
        this.parent = parent;
        parent.retain();
    }

    @Override
    public void close() {
        // When done is already set, close skips both super.close() and the parent release.
        if (!done) {
            super.close();
            if (!closed) {
                closed = true;
                parent.release();
            }
        }
    }

    @Override
    public UiSupport resume() {
        Frame parentFrame = parent;
        if (!parentFrame.locked && !parentFrame.done) {
            Entry entry = this.entry;
            long stateToSave = this.startTime;
            HashMap childEntries;
            if (entry != null) {
                // Child entries are snapshotted before the global lock is taken, using the
                // parent's current state and node.
                long parentSnapshotId = parentFrame.getState();
                childEntries = Registry.snapshot(parentSnapshotId, this, parent.getNode());
            } else {
                childEntries = null;
            }

            Object lock = Registry.LOCK;
            synchronized (lock) {
                Registry.register(this);
                // An entry with index 0 is handled like no entry, and the frame closes without
                // changes.
                if (entry != null && entry.index != 0) {
                    long parentState = parentFrame.getState();
                    MemoryNode parentNode = parentFrame.getNode();
                    UiSupport sentinel = resolve(parentState, entry, childEntries, parentNode);
                    // Any result other than PENDING is returned at once from inside the lock,
                    // before locked is set or the parent is released.
                    if (!sentinel.equals(Sentinel.PENDING)) {
                        return sentinel;
                    }
                    // If the parent has an entry to poll, this frame's entry is reinserted into
                    // it. Otherwise the parent restores the entry and this frame drops its
                    // reference.
                    Entry polled = parentFrame.pollEntry();
                    if (polled != null) {
                        polled.reinsert(entry);
                    } else {
                        parentFrame.restore(entry);
                        this.entry = null;
                    }
                } else {
                    closeWithoutChanges();
                }

                long ptrState = parentFrame.getState();
                // prepare runs only when the parent's state is behind this frame's start time.
                if (Objects2.compare(ptrState, stateToSave) < 0) {
                    parentFrame.prepare();
                }
                MemoryNode parentNode = parentFrame.getNode();
                // The parent's node moves to this frame's start time, saved above as stateToSave,
                // and takes this frame's snapshot.
                MemoryNode newNode = parentNode.at(stateToSave).withSnapshot(this.snapshot);
                parentFrame.setNode(newNode);
                parentFrame.setStartTime(stateToSave);
                Frame frame = parent;
                int idx = index;
                // index is reset to -1, so a later resume does not append it to the parent's path
                // again.
                index = -1;
                if (idx >= 0) {
                    // Example: parent path [3] and idx 5 give [3, 5].
                    int[] oldPath = frame.path;
                    int oldLen = oldPath.length;
                    int[] newPath = Arrays.copyOf(oldPath, oldLen + 1);
                    newPath[oldLen] = idx;
                    frame.path = newPath;
                } else {
                    frame.getClass();
                }
                Frame parentRef = parent;
                Snapshot newSnapshot = snapshot;
                Frame parentRefRaw = parent;
                parentRef.getClass();
                // Java monitors are reentrant, so taking Registry.LOCK again inside the outer
                // block does not block.
                synchronized (lock) {
                    parentRef.snapshot = parentRef.snapshot.merge(newSnapshot);
                }
                int[] newPath2 = path;
                parentRefRaw.getClass();
                // Example: parent path [3, 5] and this path [7, 8] give [3, 5, 7, 8]. If the
                // parent's path is empty, the parent takes this frame's array itself, not a copy.
                if (newPath2.length != 0) {
                    int[] existingPath = parentRefRaw.path;
                    if (existingPath.length != 0) {
                        int[] combined = Arrays.copyOf(existingPath,
                                existingPath.length + newPath2.length);
                        System.arraycopy(newPath2, 0, combined, existingPath.length,
                                newPath2.length);
                        newPath2 = combined;
                    }
                    parentRefRaw.path = newPath2;
                }
            }
            // The parent is released only after the global lock has been left.
            locked = true;
            if (!closed) {
                closed = true;
                parent.release();
            }
            return Sentinel.PENDING;
        }
        // With a locked or done parent, nothing is changed.
        return new Suspended(this);
    }
}
