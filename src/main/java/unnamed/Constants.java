/*
 * Provides one Sha256HashFunction, created once when the class loads.
 */
package unnamed;

public abstract class Constants {
	public static final Sha256HashFunction DEFAULTS;

	static {
		DEFAULTS = new Sha256HashFunction();
	}
}
