package unnamed;

public final class SuspendingContinuation extends Continuation3 {
	
	public int label;
	public final SessionManager manager;
	public UserProfile user;
	public tx3 mutex;
	public Object input;
	
	public SuspendingContinuation(SessionManager manager, Continuation3 continuation) {
		this.manager = manager;
		super(continuation);
	}
	
	@Override
	public Object invokeSuspend(Object obj) {
		this.input = obj;
		// Setting the sign bit marks a resume, so fetchUserProfile reuses this continuation.
		this.label |= Integer.MIN_VALUE;
		return this.manager.fetchUserProfile(this);
	}
}
