/*
 * Shared default MarkerKind instance, constructed with byte value 25.
 */
package unnamed;

public final class Defaults22 {

	public static final MarkerKind defaultColor = new MarkerKind((byte)25);
}
