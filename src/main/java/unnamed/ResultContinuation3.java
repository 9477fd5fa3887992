/*
 * Continuation frame for LiveLearningRepository.syncLessons; resuming stores the result and calls
 * syncLessons(false, this) again with this same frame.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class ResultContinuation3 extends BaseContinuation {
    public final LiveLearningRepository owner;
    public Mutex lock;
    public Object result;
    public boolean started;
    public int label;

    public ResultContinuation3(LiveLearningRepository owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering syncLessons, and its low bits are left
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncLessons(false, this);
    }
}
