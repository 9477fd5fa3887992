package unnamed;

/** Base of AbstractRecord. */
public abstract class RecordBase {
}
