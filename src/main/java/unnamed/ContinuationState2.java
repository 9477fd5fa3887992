/*
 * Suspension state for QuizRepository.matchPattern that keeps text, direction, the resumed result
 * and label bits. On resume it sets the sign bit of labelBits and calls matchPattern again with
 * itself.
 */
package unnamed;

public final class ContinuationState2 extends BaseContinuation {
    public String text;
    public Direction direction;
    public Object result;
    public int labelBits;
    public final QuizRepository parent;

    public ContinuationState2(QuizRepository parent, BaseContinuation completion) {
       super(completion);
       this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
       this.result = result;
       labelBits |= Integer.MIN_VALUE;
       return parent.matchPattern(null, null, this);
    }
 }
