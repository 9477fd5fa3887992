/*
 * Subclass of br6 adding only a no-argument and an image constructor.
 */
package unnamed;

public class FallbackDecoder extends br6 {
    public FallbackDecoder() {
    }

    public FallbackDecoder(sr6 image) {
        super(image);
    }
}
