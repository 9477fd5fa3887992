package unnamed;

/** Stand-in for Compose foundation's arrangements under another name; see th6. */
public class Arrangements {
    public static final cr TOP = th6.c;
    public static final cr top = th6.c;
    public static final br START = th6.a;
    public static final b55 SPACE_BETWEEN = th6.e;
    public static final b55 center = th6.d;
}
