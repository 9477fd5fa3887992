/*
 * Single-method interface that answers whether two objects count as equal.
 */
package unnamed;

public interface EqualityChecker {
	public abstract boolean areEqual(Object first, Object second);
}
