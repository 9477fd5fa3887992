/*
 * A jl0 subclass carrying a volatile int field whose offset, as reported by
 * ur.a.objectFieldOffset, is read once at class load into resumedOffset.
 */
package unnamed;

public final class ResumeFailure extends jl0 {
	public static final long resumedOffset;

	private volatile int _resumed$volatile;
	static {
		try {
			// The lookup names the field as a string, so renaming the field makes class
			// initialization fail.
			resumedOffset = ur.a.objectFieldOffset(ResumeFailure.class.getDeclaredField("_resumed$volatile"));
		} catch(Throwable nsee) {
			throw rethrowUnchecked(nsee);
		}
	}

	public ResumeFailure(Throwable cause, boolean z) {
		super(cause, z);
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
