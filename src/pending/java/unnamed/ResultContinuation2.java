/*
 * Continuation frame for ContinuationFactory.consume: invokeSuspend stores the result, sets the
 * sign bit of label and re-enters consume with only this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends BaseContinuation
{
    public PeekableStream holder;
    public Object result;
    public int label;
    public boolean resumed;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit and keeps the lower bits; for example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return ContinuationFactory.consume((PeekableStream)null, (ResultContinuation2)null, false, (ResultContinuation2)this);
    }
    
    public ResultContinuation2(final Continuation continuation4) {
        super(continuation4);
    }
}
