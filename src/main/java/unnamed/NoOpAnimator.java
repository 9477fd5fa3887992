/*
 * Singleton subclass of ArgBinderKt2 that adds no members of its own.
 */
package unnamed;

public final class NoOpAnimator extends ArgBinderKt2 {

	public static final NoOpAnimator INSTANCE = new NoOpAnimator();
}
