/*
 * MarkerBase subclass whose shared EMPTY instance is built from a null marker and content byte 2.
 */
package unnamed;

public final class EmptyMarker extends MarkerBase {
    public static final EmptyMarker EMPTY = new EmptyMarker((java.lang.String) null, (byte) 2);

    public EmptyMarker(String marker, byte arrayContent) {
        super(marker, arrayContent);
    }
}
