/*
 * Turns edits against a source reader into operations pushed onto the writer's dispatcher stack,
 * batching them so that fewer operations are pushed. seek moves a forward-only position to the
 * reader's start or end index. Removals at the same index merge into one run. flushRun pushes that
 * run, or a move when no remove index is set, after first calling flushPending, so queued skips
 * and buffered values are always pushed ahead of it.
 */
package unnamed;

import java.util.ArrayList;

public final class SeekableWriter {
    public SeekableWriter(ComposerHost source, IntentDispatchActivity writer) {
        this.source = source;
        this.writer = writer;
        this.buffer = new ValueBuffer();
        this.open = true;
        this.pendingValues = new ArrayList();
        this.pendingIndex = -1;
        this.pendingInsertPos = -1;
        this.pendingInsertIndex = -1;
    }

    public final ComposerHost source;
    public IntentDispatchActivity writer;
    public final ValueBuffer buffer;
    /**
     * Index written up to so far; seek only moves it forward.
     */
    public int position;
    public boolean open;
    public boolean hasPending;
    public final ArrayList pendingValues;
    public int pendingIndex;
    public int pendingInsertPos;
    public int pendingInsertIndex;
    public int pendingCount;
    public int pendingSkips;

    public final void seek(boolean toEnd) {
        SlotCursor cursor = this.source.reader;
        int target;
        if (toEnd) {
            target = cursor.endIndex;
        } else {
            target = cursor.startIndex;
        }
        // Distance to move; for example, position 3 and target 10 push one seek whose argument is
        // 7.
        int n = target - this.position;
        if (n < 0) {
            Failures.fail("Tried to seek backward");
        }
        if (n > 0) {
            OperationStack ops = this.writer.dispatcher;
            ops.push(SeekOp.CODE);
            // First int argument slot of the operation just pushed.
            ops.intArgs[ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intCount] = n;
            this.position = target;
        }
    }

    public final void queueRemove(int index, int count) {
        if (count > 0) {
            // A negative index is rejected before any state changes.
            if ((index >= 0 ? 1 : 0) == 0) {
                Failures.fail("Invalid remove index " + index);
            }
            // Removals at the same index merge: queueRemove(4, 2) then queueRemove(4, 3) leave one
            // pending run of 5 at index 4.
            if (this.pendingIndex == index) {
                this.pendingCount += count;
                return;
            }
            // A different index pushes the earlier run first, so runs keep their order.
            this.flushRun();
            this.pendingIndex = index;
            this.pendingCount = count;
        }
    }

    /**
     * Drops the most recently buffered value if there is one; otherwise it counts one skip, which
     * flushPending pushes later.
     */
    public final void undo() {
        this.flushRun();
        ArrayList values = this.pendingValues;
        if (!values.isEmpty()) {
            values.remove(values.size() - 1);
            return;
        }
        ++this.pendingSkips;
    }

    public final void flushRun() {
        int count = this.pendingCount;
        if (count > 0) {
            int idx = this.pendingIndex;
            // A non-negative index pushes a run op with index and count; otherwise a move op is
            // built from pendingInsertPos and pendingInsertIndex.
            if (idx >= 0) {
                this.flushPending();
                OperationStack ops = this.writer.dispatcher;
                ops.push(RunOp.CODE);
                int argBase = ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intCount;
                int[] args = ops.intArgs;
                args[argBase] = idx;
                args[argBase + 1] = count;
                this.pendingIndex = -1;
            } else {
                int pos = this.pendingInsertPos;
                int index = this.pendingInsertIndex;
                this.flushPending();
                OperationStack ops = this.writer.dispatcher;
                ops.push(MoveOp.CODE);
                int argBase = ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intCount;
                int[] args = ops.intArgs;
                // Argument slots: 0 is the insert index, 1 the insert position, 2 the count.
                args[argBase + 1] = pos;
                args[argBase] = index;
                args[argBase + 2] = count;
                this.pendingInsertIndex = -1;
                this.pendingInsertPos = -1;
            }
            this.pendingCount = 0;
        }
    }

    public final void flushPending() {
        int skips = this.pendingSkips;
        if (skips > 0) {
            OperationStack ops = this.writer.dispatcher;
            ops.push(SkipOp.CODE);
            // All queued skips go out as one op carrying their total.
            ops.intArgs[ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intCount] = skips;
            this.pendingSkips = 0;
        }
        ArrayList values = this.pendingValues;
        if (!values.isEmpty()) {
            IntentDispatchActivity w = this.writer;
            int size = values.size();
            // The values are copied into an array so the list can be cleared and reused after the
            // push.
            Object[] objectArray = new Object[size];
            for(int n = 0; n < size; ++n) {
                objectArray[n] = values.get(n);
            }
            if (size != 0) {
                OperationStack ops = w.dispatcher;
                ops.push(ValuesOp.CODE);
                OperationArgs.setObject(ops, 0, objectArray);
            }
            values.clear();
        }
    }
}
