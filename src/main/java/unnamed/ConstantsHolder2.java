/*
 * Holds DEFAULT_SIZE, one shared MarkerKind instance built from the byte 24.
 */
package unnamed;

public final class ConstantsHolder2 {

  public static final MarkerKind DEFAULT_SIZE = new MarkerKind((byte) 24);

}
