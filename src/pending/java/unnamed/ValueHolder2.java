package unnamed;

public interface ValueHolder2 extends ValueSource {
	/**
	 * Returns the current value. The interface puts no limit on its type.
	 */
	Object getValue();
}
