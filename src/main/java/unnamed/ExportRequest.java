package unnamed;

/**
 * The value JoinSeparator kind 10 takes (a no-op function of one ExportRequest). No file of the first commit
 * creates that kind or holds a member of the class; those that need one add it.
 */
public final class ExportRequest {
}
