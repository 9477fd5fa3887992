/*
 * Exposes CompositionLocalMap.EMPTY as one shared static constant.
 */
package unnamed;

public abstract class Defaults4 {

	public static final CompositionLocalMap emptyLocalMap = CompositionLocalMap.EMPTY;
}
