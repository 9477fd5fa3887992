/*
 * Completes with what a Function returns when applied to the input ListenableFuture's result.
 */
package unnamed;

public final class TransformFuture extends AbstractTransformFuture {
    @Override
    public final Object doTransform(Object function, Object input) {
        // function must be a Function, or the cast throws ClassCastException.
        return ((Function) function).apply(input);
    }

    @Override
    public final void setResult(Object result) {
        set(result);
    }

    public TransformFuture(ListenableFuture inputFuture, Object function) {
        super(inputFuture, function);
    }
}
