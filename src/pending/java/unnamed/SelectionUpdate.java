/*
 * Writes selection handle info for one handle into a PropertyWriter when invoked. The position is
 * read from the Timestamped value at invoke time. isStart picks SelectionStart or SelectionEnd,
 * and isLeft picks Left or Right, so isStart true with isLeft false writes a start handle with
 * direction Right.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionUpdate implements SuspendFunction {
    public final Timestamped $position;
    public final boolean $isLeft;
    public final boolean $isStart;

    public SelectionUpdate(Timestamped position, boolean isStart, boolean isLeft) {
        this.$position = position;
        this.$isStart = isStart;
        this.$isLeft = isLeft;
    }

    @Override
    public final Object invoke(Object receiver) {
        PropertyWriter readerInternal = (PropertyWriter) receiver;
        long position = this.$position.getTimestamp();
        // The last argument tells whether the packed position is specified (not the unspecified sentinel)
        readerInternal.set(SelectionHandles.TAG, new SelectionHandleInfo(this.$isStart ? CursorMode.SelectionStart : CursorMode.SelectionEnd, position, this.$isLeft ? HandleDirection.Left : HandleDirection.Right, (0x7fffffff7fffffffL & position) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
