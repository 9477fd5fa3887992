/*
 * Continuation for ComposeSetter.animate, with fields that hold the start and end values, the
 * animatable and the spec.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimationContinuation extends BaseContinuation
{
    public Object result;
    public int label;
    public float startValue;
    public float endValue;
    public Anchor animatable;
    public AnimSpec spec;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit of label is set before animate is re-entered with this continuation as its
        // last argument.
        this.label |= Integer.MIN_VALUE;
        return ComposeSetter.animate(null, 0.0f, 0.0f, null, null, null, this);
    }
    
    public AnimationContinuation(final Continuation continuation4) {
        super(continuation4);
    }
}
