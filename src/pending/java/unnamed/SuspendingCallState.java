/*
 * Continuation frame for ContinuationFactory.run that keeps a byte, an int, an ItemSource, a list
 * and an ItemSink across a suspension, plus result and label. On resume, p stores the result, sets
 * the sign bit of label, and calls run again with 0, null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;

public final class SuspendingCallState extends BaseContinuation {

    public byte savedByte;
    public int savedInt;
    public ItemSource savedSource;
    public ArrayList savedList;
    public ItemSink savedSink;

    public Object result;
    public int label;

    public SuspendingCallState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ContinuationFactory.run(0, null, this);
    }
}
