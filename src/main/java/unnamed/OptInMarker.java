/*
 * An annotation with no members that carries meaning only by being present.
 */
package unnamed;

public @interface OptInMarker {
}
