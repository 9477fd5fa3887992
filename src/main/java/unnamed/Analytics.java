package unnamed;

/** The analytics a lesson page may report to (PageListContent, PageBodyLambda): no file gives it a member or a maker, so the player passes none. */
public interface Analytics {
}
