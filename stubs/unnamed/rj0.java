package unnamed;

/** Stand-in for Compose foundation's column policy factory (a(arrangement, alignment, composer, changed)). */
public class rj0 {
    public static sj0 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new sj0(arrangement, alignment);
    }
}
