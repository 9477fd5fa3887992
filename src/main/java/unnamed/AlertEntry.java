package unnamed;

/**
 * An entry that LambdaDispatcher kind 8 appends to an AlertItem's items. No file of the first commit
 * holds this class or creates that kind, and the kind reads no member of it.
 */
public final class AlertEntry {
}
