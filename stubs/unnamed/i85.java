package unnamed;

/** Stand-in for Compose foundation's row policy factory (a(arrangement, alignment, composer, changed)). */
public class i85 {
    public static j85 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new j85(arrangement, alignment);
    }
}
