package unnamed;

/**
 * Stand-in for the Compose UI companion holder the files read under this name: the node setters
 * (L modifier, M composition locals, N measure policy, O key hash), the alignments (q to y the
 * two-way ones from top start to bottom end, z/A/B top, center, bottom, C/D/E start, center, end),
 * the state policy m0 and the dash path effect l.
 */
public class o95 implements EqualityChecker {
    public static final sg L = new sg((byte) 0);
    public static final sg N = new sg((byte) 1);
    public static final sg M = new sg((byte) 2);
    public static final sg O = new sg((byte) 3);

    public static final oz q = new oz(-1, -1);
    public static final oz r = new oz(0, -1);
    public static final oz s = new oz(1, -1);
    public static final oz t = new oz(-1, 0);
    public static final oz u = new oz(0, 0);
    public static final oz v = new oz(1, 0);
    public static final oz w = new oz(-1, 1);
    public static final oz x = new oz(0, 1);
    public static final oz y = new oz(1, 1);
    public static final nz z = new nz(-1);
    public static final nz A = new nz(0);
    public static final nz B = new nz(1);
    public static final mz C = new mz(-1);
    public static final mz D = new mz(0);
    public static final mz E = new mz(1);

    /** The policy that derived states compare their values with. */
    public static final o95 m0 = new o95();

    /** As the state policy m0 (referential): two values are the same when they are one object. */
    @Override
    public boolean areEqual(Object first, Object second) {
        return first == second;
    }

    /** The dash path effect: on and off lengths in px, starting at phase 0. */
    public static ej l(float[] intervals) {
        return new DashStyle(new android.graphics.DashPathEffect(intervals, 0.0F));
    }
}
