package unnamed;

/**
 * Stand-in for Compose UI's measure policy: the node keeps it; nothing is measured. It is every
 * measure policy type the files name, so a policy fits wherever a file puts it.
 */
public interface tp3 extends MeasurePolicy, Painter, RowMeasurePolicy, RowPolicy, ColumnPolicy, ColumnMeasurePolicy,
        LayoutPolicy, BoxPolicy, BoxMeasurePolicy, RowMeasure, MeasureBlock {
}
