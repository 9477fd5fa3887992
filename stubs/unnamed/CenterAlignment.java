package unnamed;

/** Stand-in for Compose foundation's arrangements under another name (top, start, center); see th6. */
public class CenterAlignment {
    public static final cr top = th6.c;
    public static final br start = th6.a;
    public static final b55 CENTER = th6.d;
    public static final br defaultAlignment = th6.a;

    /** A composable under this name whose body no file holds (FunctionalDispatch's restart lambda calls it): composes nothing. */
    public static void Content(int changed, qz1 composer) {
    }
}
