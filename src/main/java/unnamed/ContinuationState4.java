/*
 * Holds the suspended state of ZeroAnimator.animateToZero. p stores the value it was resumed with,
 * sets the top bit of flags, then calls animateToZero again and passes this object as its
 * continuation.
 */
package unnamed;

public final class ContinuationState4 extends BaseContinuation {
	public float progress;
	public kotlin.Function lessonStep;
	public int flags;
	public Supplier nextStep;
	public Object input;
	public final ZeroAnimator owner;

	public ContinuationState4(ZeroAnimator owner, BaseContinuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object p(Object obj) {
		input = obj;
		flags |= Integer.MIN_VALUE;
		return owner.animateToZero(null, null, this);
	}
}
