/*
 * Interface constant: every implementer sees defaults bound to ColorTokens.k0.
 */
package unnamed;

public interface DefaultsHolder {

	ColorTokens defaults = ColorTokens.k0;

}
