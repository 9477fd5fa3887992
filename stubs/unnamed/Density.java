package unnamed;

/** Stand-in for Compose UI's Density under another name; see o51. */
public interface Density extends ScreenDensity {
    default float toDpFromInt(int px) {
        return y0(px);
    }
}
