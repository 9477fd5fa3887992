/*
 * Resumes SessionManager.fetchUserProfile after it suspends: invokeSuspend keeps the resumed value
 * in input, then calls that method again with this continuation.
 */
package unnamed;

public final class ProfileFetchContinuation extends Continuation3 {
	
	public int label;
	public final SessionManager manager;
	public UserProfile user;
	public tx3 mutex;
	public Object input;
	
	public ProfileFetchContinuation(SessionManager manager, Continuation3 continuation) {
		super(continuation);
		this.manager = manager;
	}
	
	@Override
	public Object invokeSuspend(Object obj) {
		this.input = obj;
		// Sets label's sign bit and keeps its lower bits.
		this.label |= Integer.MIN_VALUE;
		return this.manager.fetchUserProfile(this);
	}
}
