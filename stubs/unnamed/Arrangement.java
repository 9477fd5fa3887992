package unnamed;

/** Stand-in for Compose foundation's arrangement under another name: it would place children along an axis; the stand-in places none. */
public interface Arrangement extends b55 {
    default void arrange(Density scope, int totalSize, int[] sizes, int[] outPositions) {
    }
}
