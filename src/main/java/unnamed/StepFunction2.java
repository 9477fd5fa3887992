/*
 * Two shared instances that differ only in kind. d ignores its three arguments and returns
 * Unit.INSTANCE for kind 0 and null for any other kind.
 */
package unnamed;

import kotlin.Unit;

public final class StepFunction2 implements oy1 {
	public static final StepFunction2 first;
	public static final StepFunction2 second;
	public final byte kind;

	public StepFunction2(byte kind) { this.kind = kind; }

	static {
		first = new StepFunction2((byte)0);
		second = new StepFunction2((byte)1);
	}

	@Override
	public final Object d(Object obj1, Object obj2, Object obj3) {
		switch (this.kind) {
			case 0:
				// Content that renders nothing.
				return Unit.INSTANCE;
			default:
				return null;
		}
	}
}
