/*
 * Continuation that keeps the suspended state of MarketRepository.refresh between resumptions.
 * invokeSuspend stores the delivered result and sets the sign bit of labelBits, keeping the lower
 * bits. It then re-enters owner.refresh with this same object.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class ResumeContinuation6 extends BaseContinuation {

	public Object pendingResult;
	public FirebaseRegistry.Entry scopeHolder;
	public Mutex stateHolder;

	public int labelBits;

	public final MarketRepository owner;

	public ResumeContinuation6(MarketRepository owner, BaseContinuation completion) {
	  super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.pendingResult = obj;
		this.labelBits |= Integer.MIN_VALUE;
		return owner.refresh(this);
	}

}
