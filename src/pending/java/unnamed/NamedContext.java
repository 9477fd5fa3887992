/*
 * Coroutine context element that carries a name under the shared KEY. Equality and hashing use
 * only the name.
 */
package unnamed;

/**
 * 为协程命名的上下文元素。
 */
public final class NamedContext extends AbstractContextElement {
	/**
	 * Every instance is registered under this one key.
	 */
	public static final MarkerKind KEY = new MarkerKind((byte) 26);
	public final String name;

	public NamedContext(String name) {
		super(NamedContext.KEY);
		this.name = name;
	}

	@Override
	public final String toString() {
		return "CoroutineName(" + name + ")";
	}

	@Override
	public final int hashCode() {
		// name is dereferenced here and in equals, so it must be non-null.
		return ((name.hashCode()));
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj instanceof NamedContext) {
			NamedContext other = (NamedContext) (obj);
			return name.equals(other.name);
		}
		return false;
	}
}
