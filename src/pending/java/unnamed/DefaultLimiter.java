/*
 * Builds the shared DEFAULT_LIMITER once, when the class loads, from a ModuleSerializerProvider of
 * kind 15 and limiter kind 1.
 */
package unnamed;

public abstract class DefaultLimiter {
	public static final Limiter DEFAULT_LIMITER;

	static {
		ModuleSerializerProvider provider = new ModuleSerializerProvider((byte) 15);
		DEFAULT_LIMITER = new Limiter(provider, (byte) 1);
	}
}
