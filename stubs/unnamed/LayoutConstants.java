// Stand-in: part of the Compose UI stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/** Stand-in for Compose's node setters and alignments under this name (the same objects as o95's): the files' readable word set. */
public final class LayoutConstants {
    public static final sg SET_MODIFIER = o95.L;
    public static final sg SET_MEASURE_POLICY = o95.N;
    public static final sg SET_LOCAL_MAP = o95.M;
    public static final sg SET_COMPOSITE_HASH = o95.O;
    public static final mz START = o95.C;
    public static final oz CENTER = o95.u;
    public static final mz CENTER_HORIZONTALLY = o95.D;
    public static final nz CENTER_VERTICALLY = o95.A;
    public static final nz TOP = o95.z;

    private LayoutConstants() {
    }
}
