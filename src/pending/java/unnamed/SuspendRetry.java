/*
 * Continuation that stores the resume value and re-enters SuspendingStep.run with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * {@link SuspendingStep#run} 挂起调用的续体
 */
public final class SuspendRetry extends BaseContinuation {

	public final SuspendingStep owner;
	/** 结果 */
	public Object result;
	public int label;

	public SuspendRetry(SuspendingStep owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object var) {
		this.result = var;
		// The top bit of label is set before run is re-entered with a null first argument.
		this.label |= Integer.MIN_VALUE;
		return owner.run(null, this);
	}
}
