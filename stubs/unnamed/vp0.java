package unnamed;

/** Stand-in for Compose UI's Constraints boxed: a is the packed constraints (see Constraints); g reads the max height. */
public class vp0 {
    public final long a;

    public vp0(long a) {
        this.a = a;
    }

    public static int g(long constraints) {
        return Constraints.getMaxHeight(constraints);
    }
}
