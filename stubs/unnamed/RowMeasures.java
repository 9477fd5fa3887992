package unnamed;

/** Stand-in for Compose foundation's row measure policy factory under this name; see RowLayouts. */
public class RowMeasures {
    public static tp3 create(Object... args) {
        return RowLayouts.rowMeasurePolicy(args);
    }
}
