package unnamed;

/**
 * Stand-in for Compose layout, text and node-update calls the files make under this name (no
 * Compose package has these names). Texts are recorded on nodes, policies kept, nothing is drawn.
 */
public class ColumnLayout {
    public static tp3 columnMeasurePolicy(Object... args) {
        return sj0.of(args);
    }

    public static tp3 columnPolicy(Object... args) {
        return sj0.of(args);
    }

    public static tp3 measurePolicy(Object... args) {
        return sj0.of(args);
    }
}
