package unnamed;

/** Stand-in for Compose UI's Density under another name; see o51. */
public interface PixelDensity extends Density {
    default int roundToPx(float dp) {
        return V(dp);
    }
}
