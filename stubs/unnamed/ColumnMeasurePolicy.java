package unnamed;

/** Stand-in for a Compose measure policy type under another name; see tp3. */
public interface ColumnMeasurePolicy {
}
