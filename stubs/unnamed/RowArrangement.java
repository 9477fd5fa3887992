package unnamed;

/**
 * Stand-in for Compose layout, text and node-update calls the files make under this name (no
 * Compose package has these names). Texts are recorded on nodes, policies kept, nothing is drawn.
 */
public class RowArrangement {
    public static tp3 horizontalRowMeasurePolicy(Object... args) {
        return sj0.of(args);
    }
}
